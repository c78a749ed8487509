package app.data.flow

import app.flow.transform.FlowTransformCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The virtual events as race rows: a header before each new subtype (FlowTransformCollector mode 17). */
class VirtualEventsTransform<T>(private val source: Flow<T>) {
    fun execute(): Flow<Any?> = flow {
        source.collect(FlowTransformCollector(this, 17))
    }
}
