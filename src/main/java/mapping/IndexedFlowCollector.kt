package mapping

import app.data.flow.MappingFlowCollector
import kotlinx.coroutines.flow.FlowCollector

/** Hands each value with the downstream collector to a map step in its compiled form. */
class IndexedFlowCollector(
    transform: Function3<Any?, Any?, Any?, Any?>,
    collector: FlowCollector<Any?>,
    kind: Int,
) : FlowCollector<Any?> by MappingFlowCollector(transform, collector, kind)
