/*
 * Waits 600 ms, then sends the picker's first country, with its first code or empty, to its
 * callback if one is set.
 */
package app.registration.widget

import formui.OnSelectedCountry
import kotlinx.coroutines.delay

suspend fun CountryEventEmitter(picker: RegistrationDropdownView) {
    delay(600)
    picker.getEvent()?.let { callback ->
        val first = picker.countries[0]
        callback(OnSelectedCountry(first.countryCodes.getOrElse(0) { "" }, first.numericCode))
    }
}
