/*
 * Pairs a navigation type string with an internal URL string in one immutable value.
 */
package be.evvaria.meridianbet.core.usecase.model

data class GetCasinoPagesValue(val navigationType: String, val internalUrl: String)
