/*
 * Adapts a source flow and a per-item transform into a suspend function that a flow builder can
 * run against a downstream collector.
 */
package app.data.flow

import app.data.list.BannerListCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorWrapper<T, R>(
    val source: Flow<T>,
    val transform: suspend FlowCollector<R>.(T) -> Unit
) : suspend (FlowCollector<R>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<R>) {
        source.collect(BannerListCollector(transform, collector, 25))
    }
}
