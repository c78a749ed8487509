package app.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.error3.AppError
import app.state.ErrorState
import app.state.ResultState
import app.state.StateHandler
import app.state.SuccessState

/**
 * The one observer behind the observe* helpers of every package. A StateHandler is read once (a
 * handled state is not delivered again), then its ResultState: loading calls onLoading, data goes
 * to onSuccess after onFinished, an error goes to onFailure after onFinished. A bare ResultState is
 * read the same way; any other non-null value goes to onSuccess as it is (null delivers nothing).
 */
class StateObserver(
    private val onSuccess: ((Nothing) -> Any?)?,
    private val onFailure: ((AppError) -> Any?)?,
    private val onLoading: (() -> Unit)?,
    private val onFinished: (() -> Unit)?,
) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        val state: Any? = when (value) {
            // A LiveData reset to null (a view model dropping a stale result) delivers nothing, as
            // the app's own ResultObserver does.
            null -> return
            is StateHandler -> (value.once() ?: return).state
            else -> value
        }
        when (state) {
            is SuccessState<*> -> if (state.isLoading) {
                onLoading?.invoke()
            } else {
                onFinished?.invoke()
                (onSuccess as ((Any?) -> Any?)?)?.invoke(state.data)
            }
            is ErrorState<*> -> {
                onFinished?.invoke()
                onFailure?.invoke(state.error)
            }
            is ResultState<*> -> Unit
            else -> (onSuccess as ((Any?) -> Any?)?)?.invoke(state)
        }
    }
}

/** Observes [liveData] for this owner's lifecycle through a [StateObserver]. */
fun <T> LifecycleOwner.observeResultState(
    liveData: LiveData<*>,
    onSuccess: ((T) -> Any?)?,
    onFailure: ((AppError) -> Any?)? = null,
    onLoading: (() -> Unit)? = null,
    onFinished: (() -> Unit)? = null,
) {
    liveData.observe(this, StateObserver(onSuccess, onFailure, onLoading, onFinished))
}

/** Plain observation: each value as it is, typed by the LiveData. */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, onChanged: (T) -> Unit) {
    liveData.observe(this, Observer { onChanged(it) })
}

/** The same; a value that is a request state (app.events2.RequestState) also goes to onState. */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, onChanged: (T) -> Unit, onState: ((app.events2.RequestState<*>) -> Any?)?) =
    observe(liveData) { onChanged(it); (it as? app.events2.RequestState<*>)?.let { state -> onState?.invoke(state) } }

/** A trailing lambda is the success callback; a lambda before it handles the error. */
fun <T> LifecycleOwner.observeLiveData(liveData: LiveData<*>, onFailure: ((AppError) -> Any?)? = null, onSuccess: (T) -> Any?) =
    observeResultState(liveData, onSuccess, onFailure)

// Two forms each, so that a trailing lambda after the LiveData is the success callback and one
// after the success callback is the error callback.
fun <T> LifecycleOwner.observeLiveDataWithFailure(liveData: LiveData<*>, onSuccess: (T) -> Any?) =
    observeResultState(liveData, onSuccess)

fun <T> LifecycleOwner.observeLiveDataWithFailure(liveData: LiveData<*>, onSuccess: (T) -> Any?, onFailure: ((AppError) -> Any?)?) =
    observeResultState(liveData, onSuccess, onFailure)

fun <T> LifecycleOwner.observeLiveDataWithFailure(
    liveData: LiveData<*>,
    onSuccess: (T) -> Any?,
    onFailure: ((AppError) -> Any?)? = null,
    onLoading: () -> Unit,
) = observeResultState(liveData, onSuccess, onFailure, onLoading)

/** The same with the owner passed first, as some callers write it. */
@JvmName("observeLiveDataWithFailureOf")
fun <T> observeLiveDataWithFailure(
    owner: LifecycleOwner,
    liveData: LiveData<*>,
    onSuccess: (T) -> Any?,
    onFailure: ((AppError) -> Any?)? = null,
    onLoading: (() -> Unit)? = null,
) = owner.observeResultState(liveData, onSuccess, onFailure, onLoading)

fun <T> LifecycleOwner.observeViewLiveData(liveData: LiveData<*>, onSuccess: (T) -> Any?) =
    observeResultState(liveData, onSuccess)

fun <T> LifecycleOwner.observeViewLiveData(liveData: LiveData<*>, onSuccess: (T) -> Any?, onFailure: ((AppError) -> Any?)?) =
    observeResultState(liveData, onSuccess, onFailure)

fun <T> LifecycleOwner.observeResource(liveData: LiveData<*>, onSuccess: (T) -> Any?) =
    observeResultState(liveData, onSuccess)

fun <T> LifecycleOwner.observeResource(liveData: LiveData<*>, onSuccess: (T) -> Any?, onError: ((AppError) -> Any?)?) =
    observeResultState(liveData, onSuccess, onError)
