package app.game.save

import app.data.repository.GameRepository
import be.evvaria.meridianbet.core.usecase.model.SaveGameValue
import usecase.UseCase

/** Saves the games of one event, with their selections, into the local database. */
class SaveGamesWithSelectionsUseCase(private val gameRepository: GameRepository) : UseCase() {
    suspend fun saveGamesWithSelections(value: SaveGameValue) {
        // GameRepository.deleteGames hands the list to the store's saveGames.
        gameRepository.deleteGames(value.games)
    }
}
