/*
 * After 1000 ms, selects the first listed country, passing false; an empty list throws.
 */
package app.registration.widget

import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel
import kotlinx.coroutines.delay

suspend fun DelayedCountrySelector(picker: RegistrationDropdownView, countries: List<AllowedCountriesModel>) {
    delay(1000)
    picker.onCountrySelected(countries[0], false)
}
