package app.data.flow

import app.data.flow.common.BannerCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun FlowCollector<Any?>.sourceCollect(source: Flow<*>) {
    // Suspends until source completes; exceptions from source reach the caller.
    source.collect(BannerCollector(this, 15))
}
