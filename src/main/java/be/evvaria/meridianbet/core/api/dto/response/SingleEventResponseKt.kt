/*
 * Turns a single event's game blocks, selections and game-group configuration into Room models.
 * Each games block expands into its games, each game builds its own selection list, and each group
 * gets a generated id. Games and groups are numbered from 1 within their list and selections from
 * 0. Every selection is marked selected when StakeState already holds its id.
 */
@file:JvmName("SingleEventResponseKt")

package be.evvaria.meridianbet.core.api.dto.response

import android.util.Log
import app.cache.StakeState
import app.ui.compose.AppConfig
import be.evvaria.meridianbet.core.room.model.GameGroupModel
import be.evvaria.meridianbet.core.room.model.GameModel
import be.evvaria.meridianbet.core.room.model.SelectionModel
import java.util.UUID

/**
 * The counter is bumped before it is used, so the first group gets 1.
 */
fun List<GameGroupResponse>.mapToGameGroupModel(sportId: Long): List<GameGroupModel> {
    var order = 0
    return map {
        order += 1
        it.mapToModel(sportId, order)
    }
}

fun List<EventGamesResponse>.mapToModel(
    eventId: Long,
    eventState: String
): List<GameModel> {
    // Flattens all blocks into one list, so blocks of two and three games give five games,
    // numbered 1–2 and 1–3.
    val result = mutableListOf<GameModel>()
    this.forEach { result.addAll(it.mapToModel(eventId, eventState)) }
    return result
}

fun mapToSelections(list: List<EventSingleSelectionResponse>, eventState: String): MutableList<SelectionModel> {
    val result = mutableListOf<SelectionModel>()
    var order = 0

    list.forEach {
        val selectionModel = SelectionModel(
            id = it.selectionId,
            name = it.name.orEmpty(),
            value = it.price ?: 0.0,
            isSelected = StakeState.containsSelection(it.selectionId),
            orderNumber = order,
            marketId = it.market?.marketId.toOrDefault(-1L),
            gamesId = 1,
            type = 5,
            state = it.state.orEmpty(),
            eventState = eventState
        )
        result.add(selectionModel)
        order += 1
    }

    return result
}

fun EventGamesResponse.mapToModel(eventId: Long, eventState: String): List<GameModel> {
    // A null games list yields no games, and a missing market type becomes "REGULAR".
    return if (this.games != null) {
        this.games.mapIndexed { index, game ->
            return@mapIndexed game.mapToModel(
                this.gameTemplateId,
                index + 1,
                eventId,
                eventState,
                this.marketGroupName,
                this.marketType ?: "REGULAR",
                this.favorite
            )
        }
    } else emptyList()
}

/**
 * Each call draws a fresh random UUID, so mapping the same group twice gives different ids.
 */
fun GameGroupResponse.mapToModel(sportId: Long, orderNumber: Int): GameGroupModel {
    return GameGroupModel(
        id = UUID.randomUUID().toString(),
        key = this.name.orEmpty(),
        sportId = sportId,
        groupName = this.name.orEmpty(),
        templateIds = this.gameTemplateIds,
        displayOrder = orderNumber
    )
}

fun GameResponse.mapToModel(
    templateId: Long,
    orderNumber: Int,
    eventId: Long,
    eventState: String,
    marketGroupName: String? = null,
    marketType: String = "REGULAR",
    favorite: Boolean? = false,
): GameModel {

    Log.e("mapToModelGame", marketGroupName.toString())

    // Handicap wins over over/under for specialValue and gives the prefix "HD"; with neither, the
    // game is not a main market and the prefix is empty. The key is "<group>-<template>" when a
    // group name exists, else "<name>-<template>". Early payout needs both the game flag and the
    // app configuration flag.
    return GameModel(
        marketId = this.marketId.orZero(),
        mainMarket = this.handicap != null || this.overUnder != null,
        specialValue = this.handicap ?: this.overUnder,
        specialValuePrefix = if (this.handicap != null) "HD" else if (this.overUnder != null) "OU" else "",
        active = true,
        name = this.name.orEmpty(),
        selections = mapToSelections(this.selections ?: emptyList(), eventState),
        numberOfSelections = this.selections?.size.orZero(),
        templateId = templateId,
        orderNumber = orderNumber,
        eventId = eventId,
        marketGroupName = marketGroupName,
        marketTypeValue = marketType,
        marketKey = if (marketGroupName != null) "$marketGroupName-$templateId" else "${this.name}-$templateId",
        specialFavoriteMarket = favorite,
        earlyPayoutIsActive = this.isEarlyPayout == true &&
            AppConfig.initialConfiguration?.enableEarlyPayout == true,
    )
}
