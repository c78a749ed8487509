/*
 * Acts as a suspend lambda over CoroutineScope, so it can be passed where one is expected.
 * Invoking it ignores the scope and runs execute.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineScope
import app.state.ResultState
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import kotlinx.coroutines.flow.Flow

class CasinoGamesCollectCoroutine(private val viewModel: CasinoGamesViewModel, completion: Any? = null) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = execute()

    /**
     * collect suspends until the sort use case's flow completes, so execute returns only then.
     */
    suspend fun execute() {
        (viewModel.sortUseCase.loadByKind() as Flow<ResultState<List<CasinoGameUI>>>).collect(CasinoGamesCollector(viewModel, 2))
    }
}
