package be.evvaria.meridianbet.core.api.dto.response.casino

/**
 * One image of a casino game; type is e.g. DEFAULT_THUMBNAIL or PORTRAIT.
 */
data class Image(
    val type: String? = null,
    val url: String? = null
)
