package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.api.dto.response.casino.Image

/**
 * A game of a home-page casino section.
 */
data class HomeCasinoGameUI(
    val sectionId: Int = 0,
    val sectionDisplayOrder: Int = 0,
    val sectionName: String = "",
    val gameId: Int = 0,
    val name: String = "",
    val images: List<Image> = emptyList(),
    var favourite: Boolean = false,
    val casinoProviderName: String = "",
    val casinoProviderId: Int = 0,
    val minBet: Double = 0.0,
    val maxBet: Double = 0.0,
    val lines: Int = 0,
    val funMode: Boolean = false,
    val displayOrder: Int = 0,
    val rtp: Double = 0.0,
    val isIncludedInPromotion: Boolean = false,
    val pageId: Int = 0
) {
    /** The thumbnail shown on the home page, empty when the game has none. */
    fun getHomeImage(): String =
        (images.firstOrNull { it.type == "DEFAULT_THUMBNAIL" } ?: images.firstOrNull())?.url.orEmpty()
}
