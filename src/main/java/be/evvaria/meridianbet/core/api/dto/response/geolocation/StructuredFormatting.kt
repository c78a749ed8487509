/*
 * Carries the main text of a place suggestion, or null when none arrives.
 */
package be.evvaria.meridianbet.core.api.dto.response.geolocation

data class StructuredFormatting(
    val main_text: String? = null
)
