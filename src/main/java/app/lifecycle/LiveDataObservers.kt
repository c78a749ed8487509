package app.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.error3.AppError
import app.util.observeResultState

// The observe* helpers this package's callers import; each hands on to app.util.observeResultState.
// Two forms each, so that a trailing lambda after the LiveData is the success callback and one
// after the success callback is the error callback.

fun <T> LifecycleOwner.observeLiveDataA(liveData: LiveData<*>, onSuccess: (T) -> Unit) =
    observeResultState(liveData, onSuccess)

fun <T> LifecycleOwner.observeLiveDataA(liveData: LiveData<*>, onSuccess: (T) -> Unit, onError: ((AppError) -> Unit)?) =
    observeResultState(liveData, onSuccess, onError)

/** The same with the owner passed first, as some callers write it. */
@JvmName("observeLiveDataAOf")
fun <T> observeLiveDataA(owner: LifecycleOwner, liveData: LiveData<*>, onSuccess: (T) -> Unit, onError: ((AppError) -> Unit)? = null) =
    owner.observeResultState(liveData, onSuccess, onError)

/** onLoading and onFinished show and hide a loading state around the result. */
fun <T> LifecycleOwner.observeLiveDataWithCallbacks(
    liveData: LiveData<*>,
    onSuccess: (T) -> Unit,
    onFailure: ((AppError) -> Unit)?,
    onLoading: (() -> Unit)?,
    onFinished: (() -> Unit)?,
) = observeResultState(liveData, onSuccess, onFailure, onLoading, onFinished)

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

fun <T> LifecycleOwner.observeResult(liveData: LiveData<*>, onSuccess: (T) -> Unit) =
    observeResultState(liveData, onSuccess)

fun <T> LifecycleOwner.observeResult(liveData: LiveData<*>, onSuccess: (T) -> Unit, onError: ((AppError) -> Unit)?) =
    observeResultState(liveData, onSuccess, onError)

/** The same with the owner passed first, as some callers write it. */
@JvmName("observeResultOf")
fun <T> observeResult(owner: LifecycleOwner, liveData: LiveData<*>, onSuccess: (T) -> Unit, onError: ((AppError) -> Unit)? = null) =
    owner.observeResultState(liveData, onSuccess, onError)

fun <T> LifecycleOwner.observeSingleEvent(liveData: LiveData<*>, onSuccess: (T) -> Unit) =
    observeResultState(liveData, onSuccess)

fun <T> LifecycleOwner.observeSingleEvent(liveData: LiveData<*>, onSuccess: (T) -> Unit, onError: ((AppError) -> Unit)?) =
    observeResultState(liveData, onSuccess, onError)

/** The same with the owner passed first, as some callers write it. */
@JvmName("observeSingleEventOf")
fun <T> observeSingleEvent(owner: LifecycleOwner, liveData: LiveData<*>, onSuccess: (T) -> Unit, onError: ((AppError) -> Unit)? = null) =
    owner.observeResultState(liveData, onSuccess, onError)
