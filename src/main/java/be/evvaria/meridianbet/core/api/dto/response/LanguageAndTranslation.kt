package be.evvaria.meridianbet.core.api.dto.response

/**
 * A language and the name of its translation set.
 */
class LanguageAndTranslation(
    val language: String? = null,
    val translation: String? = null
)
