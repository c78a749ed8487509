package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.api.dto.response.casino.Image

/**
 * A casino game as the lobby shows it. fromSection is the section it was opened from and
 * alternativeLaunchType the launch type that section asks for.
 */
data class CasinoGameUI(
    val id: Int = 0,
    val name: String? = null,
    val slugUrl: String? = null,
    val images: List<Image> = emptyList(),
    var favourite: Boolean? = null,
    val minBet: Double? = null,
    val maxBet: Double? = null,
    val lines: Int? = null,
    val casinoProviderName: String? = null,
    val casinoProviderId: Int = 0,
    val funMode: Boolean? = null,
    val displayOrder: Int? = null,
    val rtp: Double? = null,
    val isRecentlyPlayed: Boolean = false,
    val url: String? = null,
    val sectionId: Int = 0,
    val visibleKey: String? = null,
    val tagKey: Int? = null,
    var alternativeLaunchType: String? = null,
    val isIncludedInPromotion: Boolean? = null,
    val casinoCategoriesIds: List<Int>? = null,
    var fromSection: Int? = null
) {
    constructor(
        gameId: Int,
        gameName: String?,
        slugUrl: String?,
        images: List<Image>,
        favourite: Boolean?,
        minBet: Double?,
        maxBet: Double?,
        lines: Int?,
        casinoProviderName: String?,
        casinoProviderId: Int,
        funMode: Boolean?,
        displayOrder: Int?,
        rtp: Double?,
        isRecentlyPlayed: Boolean,
        gameUrl: String?,
        sectionID: Int,
        newSectionID: String?,
        includedInPromotion: Boolean?,
        casinoCategoriesIds: List<Int>?
    ) : this(
        gameId, gameName, slugUrl, images, favourite, minBet, maxBet, lines, casinoProviderName,
        casinoProviderId, funMode, displayOrder, rtp, isRecentlyPlayed, gameUrl, sectionID, newSectionID,
        isIncludedInPromotion = includedInPromotion,
        casinoCategoriesIds = casinoCategoriesIds
    )

    val gameId: Int
        get() = id

    val gameName: String?
        get() = name
}
