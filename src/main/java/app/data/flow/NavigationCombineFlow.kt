/*
 * Returns a lazy flow: each collection collects the source through a BannerListCollector built
 * from the combiner and the returned flow's own collector.
 */
package app.data.flow

import app.data.list.BannerListCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class NavigationCombineFlow<T, R>(
    private val source: Flow<T>,
    private val combiner: suspend FlowCollector<R?>.(T) -> Unit
) {
    suspend fun execute(): Flow<R?> = flow {
        source.collect(BannerListCollector(combiner, this, 20))
    }
}
