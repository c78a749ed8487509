/*
 * Wraps one selectedOddsType string, stored as given without any validation.
 */
package be.evvaria.meridianbet.core.usecase.model

data class UpdateSelectedOddsTypeValue(
    val selectedOddsType: String
)
