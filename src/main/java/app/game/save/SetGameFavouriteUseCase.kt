package app.game.save

import app.data.repository.GameRepository
import be.evvaria.meridianbet.core.usecase.model.SetGameFavouriteValue
import usecase.UseCase

/** Pins a game (market) of an event to the top of its list, or unpins it. */
class SetGameFavouriteUseCase(private val gameRepository: GameRepository) : UseCase() {
    suspend fun execute(value: SetGameFavouriteValue): Any? =
        if (value.favourite) {
            gameRepository.pellaDexRemoteDataSource.setGameFavourite(value.casinoGameId.toLong())
        } else {
            gameRepository.pellaDexRemoteDataSource.removeGameFavourite(value.casinoGameId.toLong())
        }
}
