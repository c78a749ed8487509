/*
 * Fetches the game providers and passes the result, with providerTrigger, to j_2.u. The class
 * wraps this load as a suspend lambda that takes a scope.
 */
package app.coroutines

import androidx.room.j_2

import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CasinoGamesViewModel.casinoGamesLoadCoroutine() {
    j_2.u(providersUseCase.fetchProviders(), providerTrigger)
}

/** The launch body that CasinoGamesInitializer (and getGameProvidersRemoteOrLocal) start: the load above. */
class CasinoGamesLoadCoroutine(private val viewModel: CasinoGamesViewModel, completion: Any? = null) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used. Each call only runs the provider load on the view model.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.casinoGamesLoadCoroutine()
}
