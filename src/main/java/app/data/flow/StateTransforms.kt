package app.data.flow

import app.error3.ExceptionError
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

// The collectors' state helpers: a DAO flow's values as success states, and their forwarding with
// a failure turned into one ErrorState.

/** Each value of a DAO flow (a row, or a list of T rows) as a SuccessState. */
@Suppress("UNCHECKED_CAST", "UNUSED")
fun <T> Flow<*>.transform(): Flow<ResultState<Nothing>> = map { SuccessState(it) as ResultState<Nothing> }

/** Forwards the states to [flowCollector]; a failure ends the flow with one ErrorState. */
suspend fun <T> Flow<ResultState<T>>.safeTransform(flowCollector: FlowCollector<ResultState<T>>) {
    flowCollector.emitAll(catch { emit(ErrorState(ExceptionError(it))) })
}

/** The collectors' form: each value of [flow] as a SuccessState, a failure as one ErrorState. */
@JvmName("safeTransformValues")
suspend fun <T> safeTransform(flow: Flow<T>, flowCollector: FlowCollector<ResultState<T>>) =
    flow.map<T, ResultState<T>> { SuccessState(it) }.safeTransform(flowCollector)

/** A stored row in its UI form (the DAO's row mapping has already built it). */
@Suppress("UNCHECKED_CAST")
fun <T> Any.toUi(): T = this as T

/** A row handed to the list as a new item (the collectors wrap each DAO row in it). */
sealed class UiState {
    class ItemCreated(val item: Any?) : UiState()
}

/** The created items' rows in their UI form. */
@JvmName("createdItemsToUi")
@Suppress("UNCHECKED_CAST")
fun <T> List<UiState.ItemCreated>.toUi(): List<T> = map { it.item as T }

/** A flow's failure handled by [action] (as catch). */
fun <T> Flow<T>.eventErrorHandler(action: suspend FlowCollector<T>.(Throwable) -> Unit): Flow<T> = catch(action)
