package livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.error3.AppError
import app.util.observeResultState

// The observe* helpers this package's callers import; each hands on to app.util.observeResultState.
// Two forms each, so that a trailing lambda after the LiveData is the success callback and one
// after the success callback is the error callback.

fun <T> LifecycleOwner.observeBottomSheetLiveData(data: LiveData<*>, onSuccess: (T) -> Unit) =
    observeResultState(data, onSuccess)

fun <T> LifecycleOwner.observeBottomSheetLiveData(data: LiveData<*>, onSuccess: (T) -> Unit, onError: ((AppError) -> Unit)?) =
    observeResultState(data, onSuccess, onError)

/** The same with the owner passed first, as some callers write it. */
@JvmName("observeBottomSheetLiveDataOf")
fun <T> observeBottomSheetLiveData(owner: LifecycleOwner, data: LiveData<*>, onSuccess: (T) -> Unit, onError: ((AppError) -> Unit)? = null) =
    owner.observeResultState(data, onSuccess, onError)

fun <T> LifecycleOwner.observeData(liveData: LiveData<*>, onSuccess: (T) -> Unit) =
    observeResultState(liveData, onSuccess)

fun <T> LifecycleOwner.observeData(liveData: LiveData<*>, onSuccess: (T) -> Unit, onError: ((AppError) -> Unit)?) =
    observeResultState(liveData, onSuccess, onError)

/** The same with the owner passed first, as some callers write it. */
@JvmName("observeDataOf")
fun <T> observeData(owner: LifecycleOwner, liveData: LiveData<*>, onSuccess: (T) -> Unit, onError: ((AppError) -> Unit)? = null) =
    owner.observeResultState(liveData, onSuccess, onError)

fun <T> LifecycleOwner.observeEvent(liveData: LiveData<*>, onSuccess: (T) -> Unit) =
    observeResultState(liveData, onSuccess)

fun <T> LifecycleOwner.observeEvent(liveData: LiveData<*>, onSuccess: (T) -> Unit, onError: ((AppError) -> Unit)?) =
    observeResultState(liveData, onSuccess, onError)

/** The same with the owner passed first, as some callers write it. */
@JvmName("observeEventOf")
fun <T> observeEvent(owner: LifecycleOwner, liveData: LiveData<*>, onSuccess: (T) -> Unit, onError: ((AppError) -> Unit)? = null) =
    owner.observeResultState(liveData, onSuccess, onError)

fun <T> LifecycleOwner.observeLiveData(liveData: LiveData<*>, onSuccess: (T) -> Unit) =
    observeResultState(liveData, onSuccess)

fun <T> LifecycleOwner.observeLiveData(liveData: LiveData<*>, onSuccess: (T) -> Unit, onError: ((AppError) -> Unit)?) =
    observeResultState(liveData, onSuccess, onError)

/** The same with the owner passed first, as some callers write it. */
@JvmName("observeLiveDataOf")
fun <T> observeLiveData(owner: LifecycleOwner, liveData: LiveData<*>, onSuccess: (T) -> Unit, onError: ((AppError) -> Unit)? = null) =
    owner.observeResultState(liveData, onSuccess, onError)
