/*
 * Returns a cold flow that, once collected, collects the source through a BannerCollector bound to
 * the returned flow's collector.
 */
package app.data.flow

import app.flow.transform.FlowTransformCollector as BannerCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FlowDrain<T>(private val source: Flow<T>) {
    suspend fun execute(): Flow<Any?> {
        return flow {
            source.collect(BannerCollector(this, 14))
        }
    }
}
