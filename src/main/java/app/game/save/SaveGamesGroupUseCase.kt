package app.game.save

import app.data.repository.GameRepository
import be.evvaria.meridianbet.core.usecase.model.SaveGamesGroupValue
import usecase.UseCase

/** Saves the games of one event's game groups into the local database. */
class SaveGamesGroupUseCase(private val gameRepository: GameRepository) : UseCase() {
    suspend fun saveGamesGroup(value: SaveGamesGroupValue): Any? = execute(value)

    /** SaveGamesGroupContinuation re-enters here on resume (with a null value). */
    suspend fun execute(value: SaveGamesGroupValue?): Any? {
        if (value == null) return Unit
        // GameRepository.deleteGames hands the list to the store's saveGames.
        gameRepository.deleteGames(value.games)
        return Unit
    }
}
