package io

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.error3.AppError
import app.util.observe as utilObserve
import app.util.observeResultState

// The observe* helpers this package's callers import; each hands on to app.util.observeResultState.

fun <T> LifecycleOwner.observe(liveData: LiveData<T>, onChanged: (T) -> Unit, onError: ((AppError) -> Unit)? = null) =
    utilObserve(liveData, onChanged, onError)

fun LifecycleOwner.observeEvent(liveData: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)? = null) =
    observeResultState(liveData, onSuccess, onError)

fun LifecycleOwner.observeFragmentLiveData(liveData: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)? = null) =
    observeResultState(liveData, onSuccess, onError)

fun LifecycleOwner.observeResult(liveData: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)? = null) =
    observeResultState(liveData, onSuccess, onError)

fun LifecycleOwner.observeState(liveData: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)? = null) =
    observeResultState(liveData, onSuccess, onError)
