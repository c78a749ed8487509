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
    utilObserve(liveData, onChanged, onError)

fun LifecycleOwner.observeEvent(liveData: LiveData<*>, onSuccess: (Nothing) -> Unit) =
    observeResultState(liveData, onSuccess)

fun LifecycleOwner.observeEvent(liveData: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)?) =
    observeResultState(liveData, onSuccess, onError)

/** The same with the owner passed first, as some callers write it. */
@JvmName("observeEventOf")
fun observeEvent(owner: LifecycleOwner, liveData: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)? = null) =
    owner.observeResultState(liveData, onSuccess, onError)

fun LifecycleOwner.observeFragmentLiveData(liveData: LiveData<*>, onSuccess: (Nothing) -> Unit) =
    observeResultState(liveData, onSuccess)

fun LifecycleOwner.observeFragmentLiveData(liveData: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)?) =
    observeResultState(liveData, onSuccess, onError)

/** The same with the owner passed first, as some callers write it. */
@JvmName("observeFragmentLiveDataOf")
fun observeFragmentLiveData(owner: LifecycleOwner, liveData: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)? = null) =
    owner.observeResultState(liveData, onSuccess, onError)

fun LifecycleOwner.observeResult(liveData: LiveData<*>, onSuccess: (Nothing) -> Unit) =
    observeResultState(liveData, onSuccess)

fun LifecycleOwner.observeResult(liveData: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)?) =
    observeResultState(liveData, onSuccess, onError)

fun LifecycleOwner.observeResult(liveData: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)?, onLoading: (() -> Unit)?) =
    observeResultState(liveData, onSuccess, onError, onLoading)

/** The same with the owner passed first, as some callers write it. */
@JvmName("observeResultOf")
fun observeResult(owner: LifecycleOwner, liveData: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)? = null) =
    owner.observeResultState(liveData, onSuccess, onError)

fun LifecycleOwner.observeState(liveData: LiveData<*>, onSuccess: (Nothing) -> Unit) =
    observeResultState(liveData, onSuccess)

fun LifecycleOwner.observeState(liveData: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)?) =
    observeResultState(liveData, onSuccess, onError)

/** The same with the owner passed first, as some callers write it. */
@JvmName("observeStateOf")
fun observeState(owner: LifecycleOwner, liveData: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)? = null) =
    owner.observeResultState(liveData, onSuccess, onError)
