package app.constants

import java.util.Locale

object CountryCodes {
    /** The ISO 3166 two-letter country codes. */
    val codes: List<String> = Locale.getISOCountries().toList()
}
