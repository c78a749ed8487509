package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.core.usecase.model.GetFavouritesCasinoGamesValue
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import app.coroutines.MappedFlow

/**
 * Emits the favourite casino games for the given value as a live data source.
 */
class FavouritesCasinoGamesLiveData(
    private val `$this`: CasinoGamesViewModel,
    private val `$value`: GetFavouritesCasinoGamesValue?
) {

    suspend operator fun invoke(`$this$liveData`: LiveDataScope<Any>) {
            // A null value throws before any request is made; the flow is wrapped with tag 7 and
            // turned into live data.
            `$this$liveData`.emitSource(MappedFlow(`$this`.providersUseCase.getFavouritesCasinoGames(`$value`!!), 7).asLiveData())
    }

}
