package app.constants

import java.util.Locale

object CountryCodes {
    /** The ISO 3166 two-letter country codes. */
    val codes: List<String> = Locale.getISOCountries().toList()

    /** The Fenretia card-form rows that take a number keyboard. */
    @JvmField
    val NUMERIC_IDS: List<String> = listOf("cardNumber", "month", "year", "cvv")
}
