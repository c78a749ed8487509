/*
 * Feeds live match results through compose into a collector of esport dashboard models, using
 * IndexedFlowCollector.
 */
package app.data.flow

import app.data.repository.IndexedFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes every upstream value through [compose] into [flowCollector].
suspend fun Flow<ResponseState<DraVisitState<ResultsLiveMatchesData?>>>.safeTransformMap(
    compose: suspend (Any?, Any?) -> Any?,
    flowCollector: FlowCollector<ResponseState<DraVisitState<ResultsDashboardEsportModel?>>>,
) {
    // Suspends until upstream completes; it differs from transformMap only in passing 16 instead
    // of 8.
    collect(
        IndexedFlowCollector(
            compose,
            flowCollector,
            16,
        )
    )
}
