/*
 * Pairs a country code string with its country name for display.
 */
package be.evvaria.meridianbet.core.modelui

data class FenretiaAllowedCountriesUI(val iso2: String, val countriName: String)
