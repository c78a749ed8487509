/*
 * Suspend function object that emits SuccessState(null) to the owner repository's lastUpdateState
 * when invoked. The scope argument and the secondary constructor's continuation are both ignored.
 */
package app.session

import app.state.SuccessState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * lastUpdateState に空の成功状態を送出します。
 *
 * @see ApplicationSyncTask
 */
class ApplicationInitializer (
    private val owner: ApplicationSyncTask,
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: ApplicationSyncTask, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        owner.applicationRepository.lastUpdateState.emit(SuccessState(null))
    }
}
