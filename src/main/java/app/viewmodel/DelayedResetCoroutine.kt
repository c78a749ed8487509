package app.viewmodel

import app.timing.Delay

internal class DelayedResetCoroutine(
    private val owner: HomeCollapsingFragment,
) {

    suspend fun invokeSuspend() {
        Delay.await(1500L)

        with(owner) {
            // Clearing showCasino re-enables home list updates in LiveDataObserver.
            homeViewModel.showCasino = false
            homeViewModel.topLiveRequest.postValue(Unit)
        }

    }
}
