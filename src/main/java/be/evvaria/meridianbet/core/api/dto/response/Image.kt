package be.evvaria.meridianbet.core.api.dto.response

/**
 * One image of an offer item; type tells which slot it fills.
 */
data class Image(
    val type: String? = null,
    val url: String? = null
)
