/*
 * Pairs a three-letter country code with the Locale CountryCodeConverter builds it from.
 */
package be.evvaria.meridianbet.common.util

import java.util.Locale

data class CountryCode(
    val iso3CountryCode: String,
    val locale: Locale
)
