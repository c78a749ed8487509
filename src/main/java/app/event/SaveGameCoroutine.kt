/*
 * When invoked, saves the given model's games and event model together as one SaveGameValue
 * through the holder's braraTroRepository.
 */
package app.event

import be.evvaria.meridianbet.core.room.model.SingleEventModel
import be.evvaria.meridianbet.core.usecase.model.SaveGameValue

class SaveGameCoroutine (private val holder: GetEventByIdUseCase, private val model: SingleEventModel) {

    suspend operator fun invoke() = holder.braraTroRepository.saveGamesWithSelections(
        SaveGameValue(
            model.games,
            model.eventModel
        )
    )
}
