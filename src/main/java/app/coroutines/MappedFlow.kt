package app.coroutines

import app.state.ResultState
import app.state.StateHandler
import app.state.SuccessState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The view models' result flow: each collection collects [upstream] anew and hands every value on
 * in a StateHandler, a ResultState as it is and any other value as a success that carries it, which
 * is what the screens' result observers read. [mode] is the number the callers give each use; it
 * names the use and does not change the mapping (it is not the mode of FlowTransformCollector,
 * whose table belongs to the data layer's collectors).
 */
open class MappedFlow(private val upstream: Flow<*>, val mode: Int) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect { value -> collector.emit(StateHandler(value as? ResultState<*> ?: SuccessState(value))) }
    }
}

/** The same flow under the names that the view-model bodies use. */
typealias ViewModelMappedFlow = MappedFlow
typealias SportMappedFlow = MappedFlow
typealias TransformedFlow = MappedFlow
typealias FlowAdapter = MappedFlow
typealias IndexedFlow = MappedFlow

/** What the home's featured rows (homeSourceLiveDataCoroutine) emit: a MappedFlow's StateHandler. */
typealias Promo = Any
