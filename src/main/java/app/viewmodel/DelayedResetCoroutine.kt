/*
 * After a 1.5-second pause, clears showCasino on the owner's view model and posts Unit to
 * topLiveRequest.
 */
package app.viewmodel

import kotlinx.coroutines.delay

internal class DelayedResetCoroutine(
    private val owner: HomeCollapsingFragment,
) {

    suspend fun invokeSuspend() {
        delay(1500L)

        with(owner) {
            homeViewModel.showCasino = false
            homeViewModel.topLiveRequest.postValue(Unit)
        }

    }
}
