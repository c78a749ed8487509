/*
 * Fetches the next virtual event for an id and forwards it with eventResult only when it is a
 * success state.
 */
package app.coroutines

import app.state.SuccessState
import be.evvaria.meridianbet.viewmodel.VirtualsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun VirtualsJob(asyncScope: CoroutineScope, viewModel: VirtualsViewModel, eventId: Long, ) {
    val result: Any = asyncScope.async {
        viewModel.getNextEventCoroutine(eventId)
    }.await()
    // Any other result is dropped without notice.
    if (result is SuccessState<*>) {
        androidx.room.j_2.u(
            result,
            viewModel.eventResult
        )
    }
}
