package be.evvaria.meridianbet.core.usecase.model

/**
 * One page of a casino section's games.
 */
data class GetCasinoGamesBySectionIdValue(
    val sectionId: Int,
    val limit: Int,
    val offset: Int,
    val pageId: Int = 0
)
