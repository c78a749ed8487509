/*
 * Removes a casino game from favourites on the server and, only on success, sets its stored status
 * in CasinoRepository to false.
 */
package app.casino.favourites

import app.data.repository.CasinoRepository
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.api.dto.request.AddRemoveCasinoGameToFavouritesRequest
import be.evvaria.meridianbet.core.usecase.model.AddCasinoGameToFavouritesValue
import e1.BaseUseCase

class RemoveCasinoGameFromFavouritesUseCase(
    private val casinoRepository: CasinoRepository,
) : BaseUseCase() {

    suspend fun removeFromFavourites(value: AddCasinoGameToFavouritesValue) : ResultState<Unit> {
        val request =
            AddRemoveCasinoGameToFavouritesRequest(
                value.casinoGameId,
                value.casinoProviderId
            )
        val result = casinoRepository.casinoRemoteDataSource.removeFavourite(request)
        if(result is SuccessState<*>){
            // This mirrors addToFavourites, which sets the same status to true; a failed request
            // leaves storage untouched.
            casinoRepository.updateExpandedStatus(value.casinoGameId, false)
            return SuccessState(Unit)
        }
        // A failed request is passed back to the caller.
        @Suppress("UNCHECKED_CAST")
        return result as ResultState<Unit>
    }

}
