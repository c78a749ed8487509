/*
 * Runs the virtuals view model's games combiner once and suspends until combine returns.
 */
package app.coroutines

import be.evvaria.meridianbet.viewmodel.VirtualsViewModel

class LoadVirtualsStateTask(private val viewModel: VirtualsViewModel) {

    suspend operator fun invoke() {
        val combiner = viewModel.gamesCombiner
        combiner.combine()
    }

}
