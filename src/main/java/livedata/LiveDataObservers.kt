package livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.error3.AppError
import app.util.observeResultState

// The observe* helpers this package's callers import; each hands on to app.util.observeResultState.

fun LifecycleOwner.observeBottomSheetLiveData(data: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)? = null) =
    observeResultState(data, onSuccess, onError)

fun LifecycleOwner.observeData(liveData: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)? = null) =
    observeResultState(liveData, onSuccess, onError)

@JvmName("observeDataOf")
fun observeData(owner: LifecycleOwner, liveData: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)? = null) =
    owner.observeResultState(liveData, onSuccess, onError)

fun LifecycleOwner.observeEvent(liveData: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)? = null) =
    observeResultState(liveData, onSuccess, onError)

@JvmName("observeEventOf")
fun observeEvent(owner: LifecycleOwner, liveData: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)? = null) =
    owner.observeResultState(liveData, onSuccess, onError)

fun LifecycleOwner.observeLiveData(
    liveData: LiveData<*>,
    onSuccess: (Nothing) -> Unit,
    onError: ((AppError) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
) = observeResultState(liveData, onSuccess, onError, onLoading)
