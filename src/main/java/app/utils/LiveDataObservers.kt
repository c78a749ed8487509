package app.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.error3.AppError
import app.util.observeResultState

// The observe* helpers this package's callers import; each hands on to app.util.observeResultState.

fun LifecycleOwner.observeEvent(liveData: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)? = null) =
    observeResultState(liveData, onSuccess, onError)

fun LifecycleOwner.observeState(liveData: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)? = null) =
    observeResultState(liveData, onSuccess, onError)
