/*
 * Returns a cold flow that, each time it is collected, collects the source through a
 * BannerListCollector holding onUiThread and the returned flow's collector.
 */
package app.data.flow

import app.data.list.BannerListCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class NavigationMapFlow<T, R>(
    private val source: Flow<T>,
    private val onUiThread: suspend FlowCollector<R?>.(T) -> Unit
) {
    suspend fun execute(): Flow<R?> {
        return flow {
            source.collect(BannerListCollector(onUiThread, this, 12))
        }
    }
}
