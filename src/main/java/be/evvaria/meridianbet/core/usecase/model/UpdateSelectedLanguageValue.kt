/*
 * Wraps one selectedLanguage string, stored as given without any validation.
 */
package be.evvaria.meridianbet.core.usecase.model

data class UpdateSelectedLanguageValue(
    val selectedLanguage: String
)
