/*
 * Waits 150 ms, then calls onEmit with ticketId and the value content holds at that moment, not
 * the value it held when the call began.
 */
package casino.ui4

import kotlinx.coroutines.delay
import app.state.StateHandler
import app.state.SuccessState
import runtime.MutableValue
import runtime.UserState
import snapshots.SnapshotValue

internal suspend fun emitAfterDelay(
    state: UserState,
    onEmit: Function2<String, Any?, Unit>,
    ticketId: String,
    content: SnapshotValue
) {
    // If the coroutine is cancelled during this delay, onEmit is never called.
    delay(150L)

    val handler = state.value as StateHandler?
    val isSuccess = handler?.state is SuccessState

    if (isSuccess) {
        onEmit(
            ticketId,
            (content as MutableValue).value
        )
    } else {
        onEmit(
            ticketId,
            (content as MutableValue).value
        )
    }
}
