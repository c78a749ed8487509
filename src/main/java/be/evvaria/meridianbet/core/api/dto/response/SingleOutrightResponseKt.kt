/*
 * Converts outright markets and their selections into game and selection models, and builds the
 * outright id that ties games to a league, region and sport. The id takes the form
 * league-region-sport, so league 5, region 2 and sport 1 give "5-2-1", and a missing league gives
 * "null-2-1". Both id builders use the same format, so ids built from a payload match ids built
 * from a lookup value.
 */
@file:JvmName("SingleOutrightResponseKt")

package be.evvaria.meridianbet.core.api.dto.response

import app.cache.StakeState
import be.evvaria.meridianbet.core.room.model.GameModel
import be.evvaria.meridianbet.core.room.model.SelectionModel
import be.evvaria.meridianbet.core.usecase.model.GetGamesByOutrightValue

fun SingleOutrightPayload.getOutrightId(): String {
    return "${this.league?.leagueId}-${this.region?.regionId}-${this.sport?.sportId}"
}

fun SingleOutrightMarket.mapToGameModel(
    event: SingleOutrightPayload,
    index: Int,
    eventState: String
): GameModel {
    // A market is active only when its state is exactly "ACTIVE". A missing template id becomes -1
    // in both templateId and the market key.
    return GameModel(
        marketId = this.marketId,
        active = this.state == "ACTIVE",
        name = this.name,
        selections = this.selections.mapToSelections(this.marketId, eventState),
        numberOfSelections = this.selections.size,
        templateId = this.templateId ?: -1,
        orderNumber = index,
        eventId = event.eventId,
        outrightId = event.getOutrightId(),
        marketKey = "${this.name}-${this.templateId ?: -1}"
    )
}

fun List<SingleOutrightMarketSelection>.mapToSelections(marketId: Long, eventState: String): List<SelectionModel> {
    // Selections are numbered 0, 1, 2 in list order; the counter advances after each model is
    // built.
    var order = 0
    return this.map { selection ->
        SelectionModel(
            id = selection.selectionId ?: "",
            name = selection.name ?: "",
            value = selection.price ?: 0.0,
            isSelected = StakeState.containsSelection(selection.selectionId ?: "%%%"),
            orderNumber = order,
            marketId = marketId,
            gamesId = 1,
            type = 5,
            state = selection.state ?: "",
            eventState = eventState
        ).also {
            order += 1
        }
    }
}

fun GetGamesByOutrightValue.getOutrightId(): String {
    return "${this.leagueId}-${this.regionId}-${this.sportId}"
}
