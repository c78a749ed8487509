package app.coroutines

import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel

class LoadCasinoStateTask(private val viewModel: CasinoGamesViewModel) {

    suspend operator fun invoke() {
        val useCase = viewModel.gameTagUseCase
        // Only syncs search sections; this task holds no state of its own.
        useCase.syncSearchSections()
    }

}
