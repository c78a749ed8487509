/*
 * Converts game payloads into Room GameModel and SelectionModel rows. mapToModel builds one
 * GameModel per market that has selections. For each market it calls generateSelections, which
 * maps every selection through mapToSelectionModel. When the market has a handicap or over/under
 * value, generateSelections then appends the synthetic selection from getFakeSelection.
 */
@file:JvmName("PellaDexCalculateResponseKt")

package be.evvaria.meridianbet.core.api.dto.response.pelladex

import be.evvaria.meridianbet.core.room.model.GameModel
import be.evvaria.meridianbet.core.room.model.SelectionModel

import app.ui.compose.AppConfig

fun generateSelections(mainPayload: PellaDexGamePayload, game: PellaDexGameMarketPayload, marketName: String): List<SelectionModel> {
    // Null or empty selections give an empty list, and then no synthetic selection is added
    // either.
    return game.selections?.takeIf { it.isNotEmpty() }?.map {
        it.mapToSelectionModel(mainPayload, marketName)
    }?.toMutableList()?.apply {
        // The synthetic selection goes last, after all real selections.
        if (game.ou != null || game.handicap != null) add(game.getFakeSelection())
    } ?: emptyList()
}

// Synthetic selection for markets that carry a handicap or over/under value
fun PellaDexGameMarketPayload.getFakeSelection(): SelectionModel {
    // Market and event ids come from the first selection; with none, the id reads "10000-null" and
    // both ids fall back to 0.
    val firstOrNull = selections?.takeIf { it.isNotEmpty() }?.firstOrNull()
    return SelectionModel(
        "10000-${firstOrNull?.marketId}",
        when {
            // Handicap wins when both are set: handicap 1.5 with ou 2.5 gives "HD" and value 1.5.
            handicap != null -> "HD"
            ou != null -> "OU"
            else -> ""
        },
        handicap ?: ou ?: 0.0,
        false,
        10000,
        firstOrNull?.marketId ?: 0L,
        firstOrNull?.eventId ?: 0L,
        true,
        5,
        "ACTIVE"
    )
}

/**
 * Markets with null or empty selections are skipped; the first selection supplies the market and
 * event ids.
 */
fun PellaDexGamePayload.mapToModel(): List<GameModel> = arrayListOf<GameModel>().apply {
    markets?.forEach { market ->
        if (!market.selections.isNullOrEmpty()) add(GameModel(
            market.selections[0].marketId ?: 0L,
            market.ou != null || market.handicap != null,
            when {
                market.handicap != null -> market.handicap
                else -> market.ou
            },
            when {
                market.handicap != null -> "HD"
                market.ou != null -> "OU"
                else -> ""
            },
            true,
            market.name ?: "",
            generateSelections(
                mainPayload = this@mapToModel,
                game = market,
                marketName = "${marketName ?: ""} ${market.name ?: ""}"
            ),
            market.selections.size,
            gameTemplateId,
            0,
            market.selections[0].eventId ?: 0L,
            "",
            marketName,
            marketType ?: "REGULAR",
            if (marketType == "PLAYER_MARKET") marketName ?: "" else "${market.name ?: ""}-${gameTemplateId}",
            isCollapsedFilterBy = true,
            isEarlyPayoutEnable = (isEarlyPayout == true && AppConfig.initialConfiguration?.enableEarlyPayout == true)
        ))
    }
}

/**
 * The id joins event, market and selection ids, so event 7, market 3 and selection 12 give
 * "7_3_12"; the price starts at 0.0.
 */
fun PellaDexGameSelectionPayload.mapToSelectionModel(mainPayload: PellaDexGamePayload, marketName: String): SelectionModel = SelectionModel(
    "${eventId}_${marketId}_${selectionId}",
    selectionName ?: "",
    0.0,
    false,
    selectionId?.toInt() ?: 0,
    marketId ?: 0L,
    eventId ?: 0L,
    false,
    5,
    "ACTIVE",
    "ACTIVE",
    marketName,
    mainPayload.gameTemplateId,
    ou,
    handicap,
    selectionId,
    betRadarMarketId,
    betRadarSpecifier,
    betRadarOutcomeId
)
