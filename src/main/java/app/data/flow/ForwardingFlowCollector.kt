package app.data.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Re-emits every upstream value unchanged, in order, from a new cold flow.
 */
fun <T> Flow<T>.forwardingFlowCollector(): Flow<T> = flow {
    collect { value -> emit(value) }
}
