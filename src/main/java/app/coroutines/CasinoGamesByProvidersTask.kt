/*
 * Fetches one page of casino games for a category and a list of providers, and posts the outcome
 * to the view model's casinoGamesByProvidersLiveData.
 */
package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.FetchCasinoGamesByProvidersValue
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import kotlinx.coroutines.CoroutineScope
import app.state.StateHandler
import app.state.SuccessState

class CasinoGamesByProvidersTask(
    private val viewModel: CasinoGamesViewModel,
    private val pageNumber: Int,
    private val pageSize: Int,
    private val categoryId: Int,
    private val providerIds: List<Int>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val value = FetchCasinoGamesByProvidersValue(pageNumber, pageSize, categoryId, providerIds)
        val result = viewModel.casinoGamesUseCase.fetchGamesByProviders(value)
        if (result is SuccessState) {
            // toList copies the data into a new list; when data is null, the success state carries
            // null.
            val games = result.data?.toList()
            viewModel.casinoGamesByProvidersLiveData.postValue(StateHandler(SuccessState(games)))
        } else {
            // Any result that is not a success goes unchanged to j_2.u, together with the same
            // LiveData.
            androidx.room.j_2.u(result, viewModel.casinoGamesByProvidersLiveData)
        }
    }
}
