package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.api.dto.response.Image

/**
 * A virtual game as its section lists it.
 */
data class JalsaNoUI(
    val id: Int = 0,
    val name: String? = null,
    val slugUrl: String? = null,
    val images: List<Image> = emptyList(),
    val favourite: Boolean? = null,
    val minBet: Double? = null,
    val maxBet: Double? = null,
    val lines: Int? = null,
    val casinoProviderName: String? = null,
    val casinoProviderId: Int = 0,
    val funMode: Boolean? = null,
    val displayOrder: Int? = null,
    val rtp: Double? = null,
    val url: String? = null,
    val sectionId: Int = 0,
    val casinoPageId: Int = 0
)
