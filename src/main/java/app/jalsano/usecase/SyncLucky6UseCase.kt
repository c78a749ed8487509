/*
 * Refreshes the local Lucky Six events: it first deletes the stored lucky data, then fetches the
 * list remotely, saves it through the virtual event service and deletes games for the converted
 * list. A remote error is returned unchanged.
 */
package app.jalsano.usecase

import app.data.repository.GameRepository
import app.data.repository.JalsaNoRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import app.jalsano.JalsaNoUseCase
import be.evvaria.meridianbet.core.room.model.VirtualEventModel
import be.evvaria.meridianbet.core.usecase.model.SaveVirtualEventValue

class SyncLucky6UseCase(private val jalsaNoRepository: JalsaNoRepository, private val virtualEventService: JalsaNoUseCase, private val gameRepository: GameRepository) :
    UseCase() {

    suspend fun syncLucky6Events(): ResultState<Unit> {

        // Deletion runs before the fetch, so a failed fetch leaves the local lucky data empty
        // rather than stale.
        jalsaNoRepository.localDataSource.deleteLuckyData()

        when (val state = jalsaNoRepository.remoteDataSource.cancelBets() /* active lucky six */) {
            is ErrorState<*> -> return ErrorState(state.error)
            is SuccessState<*> -> {
                // Events are saved before the games are deleted. Null data skips both steps.
                // The payload rows are the virtual event models themselves.
                (state.data as List<VirtualEventModel>?)?.let { data ->
                    val temp = data
                    virtualEventService.saveVirtualEvents(SaveVirtualEventValue(temp))
                }
                (state.data as List<VirtualEventModel>?)?.let { data ->
                    gameRepository.deleteGames(convert(data))
                }
            }
        }

        // Success is returned even when the payload was null and nothing was saved.
        return SuccessState(Unit)
    }
}
