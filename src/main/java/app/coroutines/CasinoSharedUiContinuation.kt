/*
 * Refreshes casino navigation through the shared UI view model and keeps no result.
 */
package app.coroutines

import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel

class CasinoSharedUiContinuation(
    val viewModel: CasinoSharedUIViewModel,
) {
    suspend fun execute() {
        viewModel.navigationUseCase.refreshCasinoNavigation()
    }
}
