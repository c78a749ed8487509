package livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.error3.AppError
import app.util.observeResultState

// The observe* helpers this package's callers import; each hands on to app.util.observeResultState.
// Two forms each, so that a trailing lambda after the LiveData is the success callback and one
// after the success callback is the error callback.

fun LifecycleOwner.observeBottomSheetLiveData(data: LiveData<*>, onSuccess: (Nothing) -> Unit) =
    observeResultState(data, onSuccess)

fun LifecycleOwner.observeBottomSheetLiveData(data: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)?) =
    observeResultState(data, onSuccess, onError)

/** The same with the owner passed first, as some callers write it. */
@JvmName("observeBottomSheetLiveDataOf")
fun observeBottomSheetLiveData(owner: LifecycleOwner, data: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)? = null) =
    owner.observeResultState(data, onSuccess, onError)

fun LifecycleOwner.observeData(liveData: LiveData<*>, onSuccess: (Nothing) -> Unit) =
    observeResultState(liveData, onSuccess)

fun LifecycleOwner.observeData(liveData: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)?) =
    observeResultState(liveData, onSuccess, onError)

/** The same with the owner passed first, as some callers write it. */
@JvmName("observeDataOf")
fun observeData(owner: LifecycleOwner, liveData: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)? = null) =
    owner.observeResultState(liveData, onSuccess, onError)

fun LifecycleOwner.observeEvent(liveData: LiveData<*>, onSuccess: (Nothing) -> Unit) =
    observeResultState(liveData, onSuccess)

fun LifecycleOwner.observeEvent(liveData: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)?) =
    observeResultState(liveData, onSuccess, onError)

/** The same with the owner passed first, as some callers write it. */
@JvmName("observeEventOf")
fun observeEvent(owner: LifecycleOwner, liveData: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)? = null) =
    owner.observeResultState(liveData, onSuccess, onError)

fun LifecycleOwner.observeLiveData(liveData: LiveData<*>, onSuccess: (Nothing) -> Unit) =
    observeResultState(liveData, onSuccess)

fun LifecycleOwner.observeLiveData(liveData: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)?) =
    observeResultState(liveData, onSuccess, onError)

/** The same with the owner passed first, as some callers write it. */
@JvmName("observeLiveDataOf")
fun observeLiveData(owner: LifecycleOwner, liveData: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)? = null) =
    owner.observeResultState(liveData, onSuccess, onError)
