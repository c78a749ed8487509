/*
 * Holds a single provider name string, with no check on its value.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class RegisterExternallyRequest(val provider: String)
