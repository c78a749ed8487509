package app.coroutines

import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel

suspend fun CasinoSharedUIViewModel.sharedUiCollectCoroutine() {
    // Suspends while the flow emits; collector kind 1 receives each value.
    favoriteRepository.loadByKind().collect(CasinoSharedStateCollector(this, 1))
}
