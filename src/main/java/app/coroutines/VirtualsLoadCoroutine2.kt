/*
 * Loads the virtuals from virtualsRepository and hands the result with virtualsState to j_2.u.
 */
package app.coroutines

import androidx.room.j_2
import be.evvaria.meridianbet.viewmodel.VirtualsViewModel

suspend fun virtualsLoadCoroutine2(viewModel: VirtualsViewModel) {
    j_2.u(viewModel.virtualsRepository.loadVirtuals(), viewModel.virtualsState)
}
