/*
 * Turns the next virtual event flow for one request, taken through the getNextVirtualEvent
 * extension on the view model's flow source, into LiveData.
 */
package app.coroutines

import app.jalsano.getNextVirtualEvent
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.core.usecase.model.GetNextEventValue
import be.evvaria.meridianbet.viewmodel.VirtualsViewModel

class NextEventLiveDataJob(
    private val viewModel: VirtualsViewModel,
    private val request: GetNextEventValue,
) {
    suspend operator fun invoke(scope: LiveDataScope<Any?>) {
        val source = MappedFlow(
            viewModel.jalsaNoFlowSource.getNextVirtualEvent(request),
            23,
        ).asLiveData<Any?>()

        // emitSource makes this LiveData the builder's source, so later values keep flowing
        // instead of one emitted value.
        scope.emitSource(source)
    }
}
