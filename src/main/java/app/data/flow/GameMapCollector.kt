package app.data.flow

import kotlinx.coroutines.flow.FlowCollector

suspend inline fun FlowCollector<Any?>.collectGameMap(
    sourceFlow: kotlinx.coroutines.flow.Flow<*>,
    mapper: Function3<Any?, Any?, Any?, Any?>
) {
    // Suspends until sourceFlow completes or the caller is cancelled.
    sourceFlow.collect(GameFlowCollector(mapper, this, 0))
}
