package be.evvaria.meridianbet.core.api.dto.response.casino

import be.evvaria.meridianbet.core.room.model.CasinoGameModel
import be.evvaria.meridianbet.core.room.model.CasinoSectionModel

/**
 * A casino section with its layout and games.
 */
class Section(
    val sectionId: Int? = null,
    val sectionName: String? = null,
    val casinoPageSectionType: String? = null,
    val casinoPageSectionLayoutType: String? = null,
    val numberOfGames: Int? = null,
    val displayOrder: Int? = null,
    val games: List<CasinoGamesPayload>? = null
)

/** The sections of a page as stored; missing values become empty or 0. */
fun mapToModel(sections: List<Section>, pageId: Int, isCasinoSearchContent: Boolean): List<CasinoSectionModel> =
    sections.map {
        CasinoSectionModel(
            sectionId = it.sectionId ?: 0,
            sectionName = it.sectionName.orEmpty(),
            casinoPageSectionType = it.casinoPageSectionType.orEmpty(),
            casinoPageSectionLayoutType = it.casinoPageSectionLayoutType.orEmpty(),
            numberOfGames = it.numberOfGames ?: 0,
            displayOrder = it.displayOrder ?: 0,
            pageId = pageId,
            isCasinoSearchContent = isCasinoSearchContent
        )
    }

/** The games of a section as stored; the caller sets their section id. */
fun mapToGamesModel(games: List<CasinoGamesPayload>): List<CasinoGameModel> =
    games.map {
        CasinoGameModel(
            id = it.id,
            name = it.name,
            slugUrl = it.slugUrl,
            images = it.images.orEmpty(),
            favourite = it.favourite,
            minBet = it.minBet,
            maxBet = it.maxBet,
            lines = it.lines,
            casinoProviderName = it.casinoProviderName,
            casinoProviderId = it.casinoProviderId ?: 0,
            funMode = it.funMode,
            displayOrder = it.displayOrder,
            rtp = it.rtp,
            url = it.url,
            isIncludedInPromotion = it.includedInPromotion
        )
    }
