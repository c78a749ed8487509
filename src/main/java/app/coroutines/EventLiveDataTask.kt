/*
 * Builds a flow over the local event data source for one event id and runs it on the IO
 * dispatcher. The flow, mapped through MappedFlow with 17, becomes the source of the caller's
 * LiveData builder.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.viewmodel.EventViewModel
import app.data.flow.BraraTroEventFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.coroutines.MappedFlow as FlowLiveDataLambda

class EventLiveDataTask(
    private val viewModel: EventViewModel,
    private val eventId: Long
) : suspend (LiveDataScope<Any?>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        val repository = viewModel.gamesState.eventRepository.localDataSource
        // flowOn runs the upstream flow on Dispatchers.IO. Downstream collection of the LiveData keeps
        // its own context.
        val eventFlow = flow(BraraTroEventFlow(repository, eventId)).flowOn(kotlinx.coroutines.Dispatchers.IO)
        // emitSource removes any source that an earlier emitSource added to this scope.
        scope.emitSource(FlowLiveDataLambda(eventFlow, 17).asLiveData())
    }
}
