/*
 * Re-emits every value of source here, in order; exceptions from source propagate.
 */
package app.data.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> FlowCollector<T>.collectFrom(source: Flow<T>) {
    source.collect { value -> emit(value) }
}
