/*
 * Feeds live match results through compose into a collector of paged live matches, using
 * IndexedFlowCollector.
 */
package app.data.flow

import app.data.repository.IndexedFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes every upstream value through [compose] into [flowCollector].
suspend fun Flow<ResponseState<DraVisitState<ResultsLiveMatchesData?>>>.transformMap(
    compose: suspend (Any?, Any?) -> Any?,
    flowCollector: FlowCollector<ResponseState<DraVisitState<PagingData<GetLiveMatch>>>>,
) {
    // Suspends until upstream completes; it differs from safeTransformMap only in passing 8
    // instead of 16.
    collect(
        IndexedFlowCollector(
            compose,
            flowCollector,
            8,
        )
    )
}
