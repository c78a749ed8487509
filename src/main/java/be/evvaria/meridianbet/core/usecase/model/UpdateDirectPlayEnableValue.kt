/*
 * Wraps one required Boolean, enabled; equality compares that flag alone.
 */
package be.evvaria.meridianbet.core.usecase.model

data class UpdateDirectPlayEnableValue(
    val enabled: Boolean
)
