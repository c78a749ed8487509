/*
 * Has the same shape as SaveGameValue, but its event field is named eventModel.
 */
package be.evvaria.meridianbet.core.usecase.model

import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.room.model.GameModel

data class SaveGamesGroupValue(
    val games: List<GameModel>,
    val eventModel: EventModel,
)
