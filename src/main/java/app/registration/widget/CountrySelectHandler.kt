package app.registration.widget

import be.evvaria.meridianbet.core.modelui.AutocompleteUI
import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel

/**
 * Handles country selection for different picker types in registration.
 * - Case 0: clears the input focus, then selects the country
 * - Case 1: selects an autocomplete entry, then clears the input focus
 * - Default: selects the country
 */
class CountrySelectHandler(
    val countrySelectedPickerView: RegistrationDropdownView,
    val classId: Int // Used to differentiate between handler types
) : Function1<Any, Unit> {

    /**
     * Only classId 0 clears the picker's focus, and it does so before selecting. Every selection
     * made here passes true.
     */
    fun selectCountry(countrySelected: AllowedCountriesModel) {
        when (this.classId) {
            0 -> {
                countrySelectedPickerView.clearInputFocus()
                countrySelectedPickerView.onCountrySelected(countrySelected, true)
            }
            else -> {
                countrySelectedPickerView.onCountrySelected(countrySelected, true)
            }
        }
    }

    /**
     * param must match classId: AutocompleteUI for 1, AllowedCountriesModel otherwise. A mismatch
     * throws ClassCastException.
     */
    override fun invoke(countrySelected: Any) {
        when (this.classId) {
            0 -> {
                selectCountry(countrySelected as AllowedCountriesModel)
            }
            1 -> {
                countrySelectedPickerView.onAutocompleteSelected(countrySelected as AutocompleteUI, true)
                // Focus is cleared only after the autocomplete entry is applied.
                countrySelectedPickerView.clearInputFocus()
            }
            else -> {
                selectCountry(countrySelected as AllowedCountriesModel)
            }
        }
    }
}
