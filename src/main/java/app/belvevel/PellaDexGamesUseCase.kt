/*
 * Loads PellaDex games from the remote source and maps them into market items, and resets all
 * local PellaDex state.
 */
package app.belvevel

import app.cache.SelectionStore
import app.data.repository.GameRepository
import app.math.mapping.UiMappers
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.room.model.GameModel
import be.evvaria.meridianbet.core.modelui.PellaDexUI

class PellaDexGamesUseCase(private val gameRepository: GameRepository) : UseCase() {

    suspend fun loadGames(lastUpdateTime: Long): ResultState<Any?> {
        return when (val result = gameRepository.pellaDexRemoteDataSource.getGameById(lastUpdateTime)) {
            is ErrorState<*> -> ErrorState(result.error)
            is SuccessState<*> -> {
                // A null game list becomes an empty list before mapping, so a success always
                // carries the mapped result. The 3 is passed to buildMarketItems as given.
                SuccessState(
                    UiMappers.buildMarketItems(
                        3,
                        result.data as List<GameModel>? ?: listOf()
                    )
                )
            }
        }
    }

    suspend fun resetPellaDex(): ResultState<PellaDexUI> {
        val localDataSource = gameRepository.pellaDexLocalDataSource
        // Clears the data source's selections, publishes an empty PellaDexUI and clears
        // SelectionStore, in that order, so both selection stores end empty.
        localDataSource.selections.clear()
        localDataSource.publish(PellaDexUI())
        SelectionStore.selections.clear()
        return SuccessState(null)
    }
}
