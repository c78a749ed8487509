package app.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.error3.AppError
import app.util.observe as utilObserve
import app.util.observeResultState

// The observe* helpers this package's callers import; each hands on to app.util.observeResultState.
// Two forms each, so that a trailing lambda after the LiveData is the success callback and one
// after the success callback is the error callback.

fun <T> LifecycleOwner.observe(liveData: LiveData<T>, onChanged: (T) -> Unit) = utilObserve(liveData, onChanged)

fun <T> LifecycleOwner.observe(liveData: LiveData<T>, onChanged: (T) -> Unit, onError: ((AppError) -> Unit)?) =
    utilObserve(liveData, onChanged) // app.util.observe never handed an AppError on

fun <T> LifecycleOwner.observeLiveDataWithFailure(liveData: LiveData<*>, onSuccess: (T) -> Unit) =
    observeResultState(liveData, onSuccess)

fun <T> LifecycleOwner.observeLiveDataWithFailure(liveData: LiveData<*>, onSuccess: (T) -> Unit, onFailure: ((AppError) -> Unit)?) =
    observeResultState(liveData, onSuccess, onFailure)

fun <T> LifecycleOwner.observeLiveDataWithFailure(
    liveData: LiveData<*>,
    onSuccess: (T) -> Unit,
    onFailure: ((AppError) -> Unit)? = null,
    onLoading: () -> Unit,
) = observeResultState(liveData, onSuccess, onFailure, onLoading)

@JvmName("observeLiveDataWithFailureOf")
fun <T> observeLiveDataWithFailure(
    owner: LifecycleOwner,
    liveData: LiveData<*>,
    onSuccess: (T) -> Unit,
    onFailure: ((AppError) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
) = owner.observeResultState(liveData, onSuccess, onFailure, onLoading)

fun <T> LifecycleOwner.observeViewLiveData(liveData: LiveData<*>, onSuccess: (T) -> Unit) =
    observeResultState(liveData, onSuccess)

fun <T> LifecycleOwner.observeViewLiveData(liveData: LiveData<*>, onSuccess: (T) -> Unit, onFailure: ((AppError) -> Unit)?) =
    observeResultState(liveData, onSuccess, onFailure)

/** The same with the owner passed first, as some callers write it. */
@JvmName("observeViewLiveDataOf")
fun <T> observeViewLiveData(owner: LifecycleOwner, liveData: LiveData<*>, onSuccess: (T) -> Unit, onFailure: ((AppError) -> Unit)? = null) =
    owner.observeResultState(liveData, onSuccess, onFailure)
