package extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.error3.AppError
import app.util.observeResultState

// The observe* helpers this package's callers import; each hands on to app.util.observeResultState.
// Two forms each, so that a trailing lambda after the LiveData is the success callback and one
// after the success callback is the error callback.

fun LifecycleOwner.observeData(liveData: LiveData<*>, onSuccess: (Nothing) -> Unit) =
    observeResultState(liveData, onSuccess)

fun LifecycleOwner.observeData(liveData: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)?) =
    observeResultState(liveData, onSuccess, onError)

/** The same with the owner passed first, as some callers write it. */
@JvmName("observeDataOf")
fun observeData(owner: LifecycleOwner, liveData: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)? = null) =
    owner.observeResultState(liveData, onSuccess, onError)

fun LifecycleOwner.observeFragmentLiveData(liveData: LiveData<*>, onSuccess: (Nothing) -> Unit) =
    observeResultState(liveData, onSuccess)

fun LifecycleOwner.observeFragmentLiveData(liveData: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)?) =
    observeResultState(liveData, onSuccess, onError)

/** The same with the owner passed first, as some callers write it. */
@JvmName("observeFragmentLiveDataOf")
fun observeFragmentLiveData(owner: LifecycleOwner, liveData: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)? = null) =
    owner.observeResultState(liveData, onSuccess, onError)

fun LifecycleOwner.observeLiveData(liveData: LiveData<*>, onSuccess: (Nothing) -> Unit) =
    observeResultState(liveData, onSuccess)

fun LifecycleOwner.observeLiveData(liveData: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)?) =
    observeResultState(liveData, onSuccess, onError)

/** The same with the owner passed first, as some callers write it. */
@JvmName("observeLiveDataOf")
fun observeLiveData(owner: LifecycleOwner, liveData: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)? = null) =
    owner.observeResultState(liveData, onSuccess, onError)

fun LifecycleOwner.observeLiveDataWithFailure(liveData: LiveData<*>, onSuccess: (Nothing) -> Unit) =
    observeResultState(liveData, onSuccess)

fun LifecycleOwner.observeLiveDataWithFailure(liveData: LiveData<*>, onSuccess: (Nothing) -> Unit, onFailure: ((AppError) -> Unit)?) =
    observeResultState(liveData, onSuccess, onFailure)

fun LifecycleOwner.observeLiveDataWithFailure(
    liveData: LiveData<*>,
    onSuccess: (Nothing) -> Unit,
    onFailure: ((AppError) -> Unit)? = null,
    onLoading: () -> Unit,
) = observeResultState(liveData, onSuccess, onFailure, onLoading)

@JvmName("observeLiveDataWithFailureOf")
fun observeLiveDataWithFailure(
    owner: LifecycleOwner,
    liveData: LiveData<*>,
    onSuccess: (Nothing) -> Unit,
    onFailure: ((AppError) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
) = owner.observeResultState(liveData, onSuccess, onFailure, onLoading)

fun LifecycleOwner.observeResult(liveData: LiveData<*>, onSuccess: (Nothing) -> Unit) =
    observeResultState(liveData, onSuccess)

fun LifecycleOwner.observeResult(liveData: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)?) =
    observeResultState(liveData, onSuccess, onError)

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

fun LifecycleOwner.observerResult(liveData: LiveData<*>, onSuccess: (Nothing) -> Unit) =
    observeResultState(liveData, onSuccess)

fun LifecycleOwner.observerResult(liveData: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)?) =
    observeResultState(liveData, onSuccess, onError)

/** The same with the owner passed first, as some callers write it. */
@JvmName("observerResultOf")
fun observerResult(owner: LifecycleOwner, liveData: LiveData<*>, onSuccess: (Nothing) -> Unit, onError: ((AppError) -> Unit)? = null) =
    owner.observeResultState(liveData, onSuccess, onError)
