package app.ui.livedata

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
