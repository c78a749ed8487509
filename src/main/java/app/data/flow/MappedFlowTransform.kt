/*
 * Collects source, letting transform emit any number of R values into this collector per T.
 */
package app.data.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T, R> FlowCollector<R>.mapFlowTransform(
    source: Flow<T>,
    transform: suspend FlowCollector<R>.(T) -> Unit,
) {
    source.collect { value -> transform(this, value) }
}
