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

class SyncVirtualEventsUseCase(private val jalsaNoRepository: JalsaNoRepository, private val virtualEventService: JalsaNoUseCase, private val gameRepository: GameRepository) :
    UseCase() {

    suspend fun syncVirtualEvents(): ResultState<Unit> {

        // On a fetch error nothing is saved or deleted locally.
        when (val state = jalsaNoRepository.remoteDataSource.getBetStatus() /* active virtual horses */) {
            is ErrorState<*> -> return ErrorState(state.error)
            is SuccessState<*> -> {
                // Events are saved before the games are deleted. With null data both steps are
                // skipped and the call still succeeds.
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

        return SuccessState(Unit)
    }
}
