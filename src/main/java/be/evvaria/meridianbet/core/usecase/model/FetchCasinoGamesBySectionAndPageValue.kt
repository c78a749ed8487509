package be.evvaria.meridianbet.core.usecase.model

/**
 * ralraLor defaults to an empty list, unlike the required list in the provider-based fetch.
 */
data class FetchCasinoGamesBySectionAndPageValue(
    val sectionId: Int,
    val pageId: Int,
    val offset: Int,
    val size: Int,
    val ralraLor: List<Int> = emptyList()
)
