/*
 * For each value of source, calls transform on this collector, which may emit zero, one or many
 * results.
 */
package app.data.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T, R> FlowCollector<R>.mapFlowLambda(
    source: Flow<T>,
    transform: suspend FlowCollector<R>.(T) -> Unit,
) {
    source.collect { value ->
        transform(this, value)
    }
}
