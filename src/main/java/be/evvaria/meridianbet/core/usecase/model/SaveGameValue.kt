/*
 * Pairs a list of game models with a single event model.
 */
package be.evvaria.meridianbet.core.usecase.model

import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.room.model.GameModel

data class SaveGameValue(
    val games: List<GameModel>,
    val event: EventModel,
)
