/*
 * Wraps a nullable duration string; as a var, it can change after construction.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class SetSessionDurationRequest(
    var sessionDuration: String?
)
