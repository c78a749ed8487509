/*
 * Acts as a suspend function object that turns off the stored lifetime net profit dialog flag and
 * saves the value back.
 */
package app.kpi.state

import app.session.ApplicationSyncTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DismissLifetimeDialog(
    private val profitUseCase: ApplicationSyncTask,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The `completion` argument is ignored.
     */
    constructor(profitUseCase: ApplicationSyncTask, completion: Continuation<*>?) : this(profitUseCase)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // When no lifetime net profit value is stored, nothing changes.
        profitUseCase.applicationRepository.lifetimeNetProfit?.let {
            it.showDialog = false
            profitUseCase.applicationRepository.setLifetimeNetProfit(it)
        }
    }
}
