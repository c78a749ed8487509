/*
 * Forwards each item of source to this collector until source completes.
 */
package app.data.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> FlowCollector<T>.collectFlow(source: Flow<T>) {
    source.collect { item -> emit(item) }
}
