/*
 * After a 100 ms delay, passes the header's group to the game view model's header selection; the
 * group must be an OnSelectedGroupHeader.
 */
package app.vellaren

import app.eventheader.OnSelectedGroupHeader
import app.eventheader.TicketEventBase
import kotlinx.coroutines.delay

internal suspend fun delayedSelection(fragment: SingleEventFragment, group: TicketEventBase) {
    delay(100L)
    fragment.gameViewModel.onHeaderSelected((group as OnSelectedGroupHeader).group)
}
