/*
 * Emits into a LiveData scope a source built from the favourite casino games flow for the stored
 * value, wrapped in MappedFlow with the constant 6 and converted by asLiveData.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.core.usecase.model.GetFavouritesCasinoGamesValue
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import app.coroutines.MappedFlow as MappingFlow

class FavouriteCasinoGamesLiveDataEmitter(private val viewModel: CasinoGamesViewModel, private val value: GetFavouritesCasinoGamesValue) {
    suspend fun emit(lambda: LiveDataScope<Any>) {
        lambda.emitSource(MappingFlow(viewModel.providersUseCase.getFavouritesCasinoGames(value), 6).asLiveData()) }
}
