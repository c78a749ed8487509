package app.viewmodel

import app.timing.Delay

internal class DelayedVisibilityCoroutine(
    private val owner: HomeCollapsingFragment,
) {

    suspend fun invokeSuspend() {
        Delay.await(3000L)

        with(owner) {
            // The footer flag is set before the requests are posted, so observers see it cleared.
            homeViewModel.showFooter = false
            homeViewModel.topStandardRequest.postValue(Unit)
            homeViewModel.casinoRequest.postValue(Unit)
        }
    }
}
