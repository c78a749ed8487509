/*
 * Wraps one required page id, with value equality and copy from the data class.
 */
package be.evvaria.meridianbet.core.usecase.model

data class FetchCasinoSectionsByPageValue(
    val pageId: Int,
)
