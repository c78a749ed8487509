/*
 * Runs transform on each upstream value with the output flow's collector as receiver, so each
 * value may yield zero, one or many emissions.
 */
package app.data.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

fun <T, R> Flow<T>.flowMapCollector(
    transform: suspend FlowCollector<R>.(value: T) -> Unit
): Flow<R> = flow {
    collect { value -> transform(value) }
}
