package app.jalsano.usecase

import be.evvaria.meridianbet.core.room.model.GameModel
import be.evvaria.meridianbet.core.room.model.VirtualEventModel

/** The games the fetched virtual events carry, in event order, as the game table stores them. */
fun convert(events: List<VirtualEventModel>): List<GameModel> = events.flatMap { it.games }
