package app.math.mapping

import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.room.model.CasinoGameModel
import be.evvaria.meridianbet.core.room.model.CasinoNavigationModel
import be.evvaria.meridianbet.core.room.model.CasinoPageModel

/** The casino mappers split out of UiMappers (navigation flattening, game rows), usable on their own. */
object CasinoPageMappers {

    fun flattenCasinoPages(url: String?, casinoPages: ArrayList<CasinoNavigationModel>): ArrayList<CasinoPageModel> {
        val casinoPageModel = arrayListOf<CasinoPageModel>()

        // Each page's section id is the index of the navigation block it came from. Every page
        // gets the same internal url, or an empty string when url is null.
        casinoPages.forEachIndexed { index, navigationModel ->
            navigationModel.items.forEach { item ->
                casinoPageModel.add(
                    CasinoPageModel(
                        casinoPageId = item.casinoPageId,
                        casinoNavigationItemType = item.casinoNavigationItemType,
                        name = item.name,
                        url = item.name,
                        casinoGameId = item.casinoGameId,
                        image = item.image,
                        displayOrder = item.displayOrder,
                        index = index,
                        isSelected = item.isSelected,
                        internalUrl = url ?: "",
                    )
                )
            }
        }

        return casinoPageModel
    }

    fun toCasinoGameUIs(casinoGames: List<CasinoGameModel>): ArrayList<CasinoGameUI> {
        val casinoGameUIs = arrayListOf<CasinoGameUI>()

        // The id suffix is true only for the last game, and only when the list has more than 10
        // games. For example, 12 games make index 11 "…_true" and every other game "…_false".
        casinoGames.forEachIndexed { index, model ->
            casinoGameUIs.add(
                CasinoGameUI(
                    gameId = model.id,
                    gameName = model.name,
                    slugUrl = model.slugUrl,
                    images = model.images,
                    favourite = model.favourite,
                    minBet = model.minBet,
                    maxBet = model.maxBet,
                    lines = model.lines,
                    casinoProviderName = model.casinoProviderName,
                    casinoProviderId = model.casinoProviderId,
                    funMode = model.funMode,
                    displayOrder = model.displayOrder,
                    rtp = model.rtp,
                    isRecentlyPlayed = model.isRecentlyPlayed,
                    gameUrl = model.url,
                    sectionID = model.sectionId,
                    newSectionID = "${model.id}_${model.sectionId}_${index > (casinoGames.size - 2) && casinoGames.size > 10}",
                    includedInPromotion = model.isIncludedInPromotion,
                    casinoCategoriesIds = model.casinoCategoriesIds,
                )
            )
        }

        return casinoGameUIs
    }
}
