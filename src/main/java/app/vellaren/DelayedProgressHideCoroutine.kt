/*
 * Waits 500 ms, hides the progress layout if it exists, then reapplies the live-sport filter for
 * the current sport id.
 */
package app.vellaren

import app.ui3.ViewUtils
import kotlinx.coroutines.delay

internal suspend fun hideDelayedProgress(fragment: SingleEventFragment) {
    delay(500L)
    val linearLayout = fragment.binding!!.layoutProgress
    if (linearLayout != null) {
        ViewUtils.setVisible(linearLayout, false)
    }
    fragment.eventViewModel.filterLiveSport(fragment.sportViewModel.sportId)
}
