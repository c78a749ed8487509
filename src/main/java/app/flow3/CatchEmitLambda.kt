/*
 * Handles a flow error by passing it, wrapped in AccountSettings, to the view model's listener;
 * nothing is emitted to the collector.
 */
package app.flow3

import kotlinx.coroutines.flow.FlowCollector

class CatchEmitLambda(
    private val viewModel: CatchingFlow
) {

    suspend fun emitError(collector: FlowCollector<Any?>, throwable: Throwable) {
        viewModel.listener.onEvent(AccountSettings(throwable))
    }
}
