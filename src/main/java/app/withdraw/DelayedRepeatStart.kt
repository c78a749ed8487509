/*
 * Waits one second, then turns the fragment's repeat-days flag back on.
 */
package app.withdraw

import kotlinx.coroutines.delay

internal suspend fun DelayedRepeatStart(fragment: WithdrawDialogFragment) {
    delay(1000)
    fragment.repeatViewModel.setRepeatDaysFlag(true)
}
