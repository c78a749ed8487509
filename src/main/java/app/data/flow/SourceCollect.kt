/*
 * Collects every value of source into a FlowTransformCollector wrapping this receiver with
 * constant 15.
 */
package app.data.flow

import app.flow.transform.FlowTransformCollector as BannerCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun FlowCollector<Any?>.sourceCollect(source: Flow<*>) {
    source.collect(BannerCollector(this, 15))
}
