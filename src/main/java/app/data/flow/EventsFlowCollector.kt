/*
 * Collects the source flow until it completes, handing each cached page and the caller's collector
 * to the transform, one page at a time.
 */
package app.data.flow

import app.data.repository.CachedPageCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EventsFlowCollector(
    private val source: Flow<CachedPageCollector>,
    private val transform: suspend (FlowCollector<List<Any>>, CachedPageCollector) -> Unit
) {
    suspend fun collectEvents(collector: FlowCollector<List<Any>>) {
        source.collect { transform(collector, it) }
    }
}
