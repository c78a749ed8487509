/*
 * Bundles a casino page id, a paging offset and size, and a required list of ids.
 */
package be.evvaria.meridianbet.core.usecase.model

data class FetchCasinoGamesByProvidersValue(
    val casinoPageId: Int,
    val offset: Int,
    val size: Int,
    val ralraLorIds: List<Int>,
)
