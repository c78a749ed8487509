package app.coroutines

import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel

class CasinoGamesCollectCoroutine(private val viewModel: CasinoGamesViewModel) {
    suspend fun execute() {
        // This suspends until the loadByKind flow completes. Each value goes to
        // CasinoGamesCollector.
        viewModel.sortUseCase.loadByKind().collect(CasinoGamesCollector(viewModel, 2))
    }
}
