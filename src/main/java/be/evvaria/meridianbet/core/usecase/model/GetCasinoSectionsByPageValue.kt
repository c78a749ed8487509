/*
 * Wraps a single integer page id, so two instances with the same id compare equal.
 */
package be.evvaria.meridianbet.core.usecase.model

data class GetCasinoSectionsByPageValue(val pageId: Int)
