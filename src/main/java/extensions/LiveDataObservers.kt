package extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.error3.AppError
import app.util.observeResultState

// The observe* helpers this package's callers import; each hands on to app.util.observeResultState.

fun LifecycleOwner.observeData(liveData: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)? = null) =
    observeResultState(liveData, onSuccess, onError)

fun LifecycleOwner.observeFragmentLiveData(liveData: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)? = null) =
    observeResultState(liveData, onSuccess, onError)

fun LifecycleOwner.observeLiveData(
    liveData: LiveData<*>,
    onSuccess: (Nothing) -> Unit,
    onError: ((AppError) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
) = observeResultState(liveData, onSuccess, onError, onLoading)

fun LifecycleOwner.observeLiveDataWithFailure(
    liveData: LiveData<*>,
    onSuccess: (Nothing) -> Unit,
    onFailure: ((AppError) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
) = observeResultState(liveData, onSuccess, onFailure, onLoading)

@JvmName("observeLiveDataWithFailureOf")
fun observeLiveDataWithFailure(
    owner: LifecycleOwner,
    liveData: LiveData<*>,
    onSuccess: (Nothing) -> Unit,
    onFailure: ((AppError) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
) = owner.observeResultState(liveData, onSuccess, onFailure, onLoading)

fun LifecycleOwner.observeResult(liveData: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)? = null) =
    observeResultState(liveData, onSuccess, onError)

fun LifecycleOwner.observeState(liveData: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)? = null) =
    observeResultState(liveData, onSuccess, onError)

fun LifecycleOwner.observerResult(liveData: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)? = null) =
    observeResultState(liveData, onSuccess, onError)
