/*
 * Defines two service types, HUAWEI and FIREBASE, whose ordinals follow declaration order.
 */
package be.evvaria.meridianbet.core.usecase.model

enum class ServiceType {
    HUAWEI,
    FIREBASE,
}
