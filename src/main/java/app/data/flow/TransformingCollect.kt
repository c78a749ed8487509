/*
 * Collects every value of source through a BannerListCollector built from transform, this receiver
 * and the constant 2.
 */
package app.data.flow

import app.data.list.BannerListCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun FlowCollector<Any?>.transformingCollect(
    source: Flow<*>,
    noinline transform: suspend FlowCollector<Any?>.(Any?) -> Unit,
) {
    source.collect(BannerListCollector(transform, this, 2))
}
