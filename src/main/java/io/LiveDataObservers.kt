package io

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

fun <T> LifecycleOwner.observeEvent(liveData: LiveData<*>, onSuccess: (T) -> Unit) =
    observeResultState(liveData, onSuccess)

fun <T> LifecycleOwner.observeEvent(liveData: LiveData<*>, onSuccess: (T) -> Unit, onError: ((AppError) -> Unit)?) =
    observeResultState(liveData, onSuccess, onError)

/** The same with the owner passed first, as some callers write it. */
@JvmName("observeEventOf")
fun <T> observeEvent(owner: LifecycleOwner, liveData: LiveData<*>, onSuccess: (T) -> Unit, onError: ((AppError) -> Unit)? = null) =
    owner.observeResultState(liveData, onSuccess, onError)

fun <T> LifecycleOwner.observeFragmentLiveData(liveData: LiveData<*>, onSuccess: (T) -> Unit) =
    observeResultState(liveData, onSuccess)

fun <T> LifecycleOwner.observeFragmentLiveData(liveData: LiveData<*>, onSuccess: (T) -> Unit, onError: ((AppError) -> Unit)?) =
    observeResultState(liveData, onSuccess, onError)

/** The same with the owner passed first, as some callers write it. */
@JvmName("observeFragmentLiveDataOf")
fun <T> observeFragmentLiveData(owner: LifecycleOwner, liveData: LiveData<*>, onSuccess: (T) -> Unit, onError: ((AppError) -> Unit)? = null) =
    owner.observeResultState(liveData, onSuccess, onError)

fun <T> LifecycleOwner.observeResult(liveData: LiveData<*>, onSuccess: (T) -> Unit) =
    observeResultState(liveData, onSuccess)

fun <T> LifecycleOwner.observeResult(liveData: LiveData<*>, onSuccess: (T) -> Unit, onError: ((AppError) -> Unit)?) =
    observeResultState(liveData, onSuccess, onError)

fun <T> LifecycleOwner.observeResult(liveData: LiveData<*>, onSuccess: (T) -> Unit, onError: ((AppError) -> Unit)?, onLoading: (() -> Unit)?) =
    observeResultState(liveData, onSuccess, onError, onLoading)

/** The same with the owner passed first, as some callers write it. */
@JvmName("observeResultOf")
fun <T> observeResult(owner: LifecycleOwner, liveData: LiveData<*>, onSuccess: (T) -> Unit, onError: ((AppError) -> Unit)? = null) =
    owner.observeResultState(liveData, onSuccess, onError)

fun <T> LifecycleOwner.observeState(liveData: LiveData<*>, onSuccess: (T) -> Unit) =
    observeResultState(liveData, onSuccess)

fun <T> LifecycleOwner.observeState(liveData: LiveData<*>, onSuccess: (T) -> Unit, onError: ((AppError) -> Unit)?) =
    observeResultState(liveData, onSuccess, onError)

/** The same with the owner passed first, as some callers write it. */
@JvmName("observeStateOf")
fun <T> observeState(owner: LifecycleOwner, liveData: LiveData<*>, onSuccess: (T) -> Unit, onError: ((AppError) -> Unit)? = null) =
    owner.observeResultState(liveData, onSuccess, onError)
