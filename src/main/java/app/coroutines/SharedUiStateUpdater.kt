/*
 * Forwards the enabled flag to the casino games use case's updateCasinoState and suspends until it
 * finishes.
 */
package app.coroutines

import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel

class SharedUiStateUpdater(private val viewModel: CasinoSharedUIViewModel, private val enabled: Boolean) {
    suspend fun update() {
        viewModel.casinoGamesUseCase.updateCasinoState(enabled)
    }
}
