/*
 * Collects every value of source through a BannerDecoratorCollector built from transform, this
 * receiver and the constant 2.
 */
package app.data.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun FlowCollector<Any?>.forwardingCollect(
    source: Flow<*>,
    noinline transform: suspend FlowCollector<Any?>.(Any?) -> Unit,
) {
    source.collect(BannerDecoratorCollector(transform, this, 2))
}
