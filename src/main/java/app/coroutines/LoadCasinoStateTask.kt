/*
 * Syncs the search sections of the casino game tag use case, so it can be passed directly as a
 * suspend block.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineScope
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel

class LoadCasinoStateTask(private val viewModel: CasinoGamesViewModel, completion: Any? = null) : suspend (CoroutineScope) -> Unit {

    /**
     * Takes a scope only to fit the function type and does the same work as the no-argument form.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val useCase = viewModel.gameTagUseCase
        useCase.syncSearchSections()
    }

}
