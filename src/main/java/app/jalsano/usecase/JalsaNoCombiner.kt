/*
 * Runs the virtual-event sync step and then the refresh step, and folds their two results into one
 * ResultState: a sync error is reported first, then a refresh error, otherwise success.
 */
package app.jalsano.usecase

import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import base.UseCase

class JalsaNoCombiner(
    private val firstStep: RefreshVirtualEventsUseCase,
    private val secondStep: SyncVirtualEventsUseCase
) : UseCase() {
    suspend fun combine(): ResultState<Unit> {
        // Both steps run even when the sync fails.
        val result2 = secondStep.syncVirtualEvents()
        val result = firstStep.refreshVirtualEvents()


        if (result2 is ErrorState<*>) return ErrorState(result2.error)
        if (result is ErrorState<*>) return ErrorState(result.error)
        return SuccessState(Unit)

    }

    /** The virtual events synced anew (app.coroutines.virtualsLoadCoroutine2). */
    suspend fun loadVirtuals() = combine()
}
