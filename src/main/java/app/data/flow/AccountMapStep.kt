package app.data.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import mapping.FlowMapStep
import mapping.IndexedFlowCollector

/** The map step of the stored-account flow; the row goes on as it is read. */
class AccountMapStep(
    @JvmField val cache: HashMap<String, String>?,
    completion: Continuation<*>?,
    kind: Int,
) : FlowMapStep(kind, completion)

suspend fun FlowCollector<Any?>.collectAccountMap(
    sourceFlow: kotlinx.coroutines.flow.Flow<*>,
    mapper: Function3<Any?, Any?, Any?, Any?>
) {
    sourceFlow.collect(IndexedFlowCollector(mapper, this, 0))
}

suspend fun FlowCollector<Any?>.collectCasinoGameMap(
    sourceFlow: kotlinx.coroutines.flow.Flow<*>,
    mapper: Function3<Any?, Any?, Any?, Any?>
) {
    sourceFlow.collect(IndexedFlowCollector(mapper, this, 4))
}
