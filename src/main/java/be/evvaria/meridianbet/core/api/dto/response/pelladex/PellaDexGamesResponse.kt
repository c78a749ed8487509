/*
 * Flattens the games response into one GameModel list, appending each payload's markets in payload
 * order; an empty payload gives an empty list.
 */
package be.evvaria.meridianbet.core.api.dto.response.pelladex

import be.evvaria.meridianbet.core.room.model.GameModel

import app.transform.Transformer

class PellaDexGamesResponse : Transformer<PellaDexGamesResponse, List<GameModel>> {
    val payload: List<PellaDexGamePayload> = listOf()

    override fun map(value: PellaDexGamesResponse): List<GameModel> = arrayListOf<GameModel>().apply {
        payload.forEach { game ->
            addAll(game.mapToModel())
        }
    }
}
