package app.coroutines

import androidx.room.j_2
import app.state.SuccessState
import be.evvaria.meridianbet.viewmodel.VirtualsViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Requests virtual sport data and posts it when the request succeeds.
 */
suspend fun VirtualsViewModel.virtualsFetch(virtualSportId: Long) {
    coroutineScope {
        val result = async { virtualsRequest(virtualSportId) }.await()
        // Any non-success result is dropped, so virtualsState keeps its previous value.
        if (result is SuccessState<*>) {
            j_2.u(result, virtualsState)
        }
    }
}
