/*
 * After a 3-second pause, clears showFooter on the owner's view model and posts Unit to the
 * top-standard and casino requests.
 */
package app.viewmodel

import kotlinx.coroutines.delay

internal class DelayedVisibilityCoroutine(
    private val owner: HomeCollapsingFragment,
) {

    suspend fun invokeSuspend() {
        delay(3000L)

        with(owner) {
            homeViewModel.showFooter = false
            homeViewModel.topStandardRequest.postValue(Unit)
            homeViewModel.casinoRequest.postValue(Unit)
        }
    }
}
