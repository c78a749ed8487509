/*
 * Clears the owning repository's pending items, then emits an empty, non-loading sections list and
 * a non-loading false flag.
 */
package app.data.flow

import app.state.SuccessState

class ResetStateContinuation(
    private val owner: CasinoRepository
) {
    suspend fun resetState() {
        owner.pendingItems.clear()
        owner.sections.emit(SuccessState(emptyList(), false))
        LinkedHashSet<Any>()
        owner.loading.emit(SuccessState(false, false))
    }
}
