/*
 * Fetches results through the remote data source and passes them to the virtual event service to
 * save. An error comes back unchanged; null data saves nothing and still returns success.
 */
package app.jalsano.usecase

import app.data.repository.JalsaNoRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import app.jalsano.JalsaNoUseCase
import be.evvaria.meridianbet.core.room.model.SaveGalveBexResponseValue

class SaveGalveBexResultsUseCase(private val jalsaNoRepository: JalsaNoRepository, private val virtualEventService: JalsaNoUseCase) : UseCase() {

    suspend fun saveGalveBexResults(): ResultState<Unit> {
        when (val state = jalsaNoRepository.remoteDataSource.getBetDetails() /* virtual racing results */) {
            is ErrorState<*> -> return ErrorState(state.error)
            is SuccessState<*> -> {
                // The data goes in as it is, with no cast to a model type.
                state.data?.let { data ->
                    virtualEventService.saveGalveBexResults(SaveGalveBexResponseValue(data))
                }
            }
        }

        return SuccessState(Unit)
    }
}
