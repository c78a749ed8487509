/*
 * Publishes a given message as a SuccessState on the repository's profitState flow; emitEvent
 * suspends until that emit returns.
 */
package app.session

import app.data.repository.PlayerStateHolder
import app.state.SuccessState
import e1.BaseUseCase

/*
 * 指定メッセージを成功状態として送出します。
 */
class ApplicationEventSource(
    val applicationRepository: PlayerStateHolder,
    val kind: Int
) : BaseUseCase() {
    suspend fun emitEvent(message: String) {
        val emit = applicationRepository.profitState.emit(SuccessState(message))
        return emit
    }
}
