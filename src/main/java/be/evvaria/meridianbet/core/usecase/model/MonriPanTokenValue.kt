/*
 * Wraps an optional PAN token, which is null when none is given.
 */
package be.evvaria.meridianbet.core.usecase.model

data class MonriPanTokenValue (
    val panToken: String? = null
)
