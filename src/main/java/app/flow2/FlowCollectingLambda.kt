/*
 * Suspends while collecting a Flow, handing each emitted value to a plain lambda.
 */
package app.flow2

import kotlinx.coroutines.flow.Flow

suspend fun <T> Flow<T>.collectFlow(collector: (T) -> Unit) {
    this.collect { value -> collector(value) }
}
