package app.data.flow

import app.data.repository.IndexedFlowCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Other names of IndexedFlowCollector, the collector of a transform operator (each value goes to
// transform together with the downstream collector), with the parameter forms their callers use.

class ValueTransformCollector(
    transform: suspend (Any?, Any?) -> Any?,
    collector: FlowCollector<Any?>,
    kind: Int,
) : FlowCollector<Any?> by IndexedFlowCollector({ downstream, value -> transform(downstream, value) }, collector, kind)

class BannerDecoratorCollector(
    transform: suspend FlowCollector<Any?>.(Any?) -> Unit,
    collector: FlowCollector<Any?>,
    kind: Int,
) : FlowCollector<Any?> by IndexedFlowCollector(transform, collector, kind)

class ForwardingFlowCollector(
    transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
    type: Int,
    collector: FlowCollector<Any?>,
) : FlowCollector<Any?> by IndexedFlowCollector(transform, collector, type)

/** The transform comes in its compiled form: (downstream collector, value, continuation). */
class MappingFlowCollector(
    transform: Function3<Any?, Any?, Any?, Any?>,
    collector: FlowCollector<Any?>,
    kind: Int,
) : FlowCollector<Any?> by IndexedFlowCollector({ downstream, value ->
    suspendCoroutineUninterceptedOrReturn<Any?> { transform.invoke(downstream, value, it) }
}, collector, kind)
