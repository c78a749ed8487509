/*
 * Kind 0 shows the progress layout; any other kind instead reloads the event triggers for the
 * fragment's current event id.
 */
package app.vellaren

import app.ui3.ViewUtils

internal class ProgressVisibilityAction(private val fragment: SingleEventFragment, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        if (kind != 0) {
            fragment.eventViewModel.loadEventTriggers(fragment.eventId)
            return
        }
        ViewUtils.setVisible(fragment.binding!!.layoutProgress, true)
    }
}
