/*
 * Calls transform for each source value with this collector as receiver; transform decides what to
 * emit.
 */
package app.data.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T, R> FlowCollector<R>.mapFlow(
    source: Flow<T>,
    transform: suspend FlowCollector<R>.(T) -> Unit,
) {
    source.collect { value ->
        transform(this, value)
    }
}
