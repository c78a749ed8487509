/*
 * Returns a cold flow that, when collected, collects the result flow through a BannerCollector
 * bound to its own collector.
 */
package app.data.flow

import app.flow.transform.FlowTransformCollector as BannerCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SingleItemCollectFlow<T>(private val result: Flow<T>) {
    suspend fun execute(): Flow<Any?> {
        return flow {
            result.collect(BannerCollector(this, 3))
        }
    }
}
