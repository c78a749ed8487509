package navigation

import androidx.fragment.app.FragmentActivity
import app.dialogs.SessionDurationDialog

/**
 * Written from its one call (casino/ui/CasinoGameCallback mode 2, exists nowhere): a session limit
 * reached while a game runs shows the session-limit dialog, as app.ui3.DialogUtils.showLimitSessionDurationDialog
 * does for the casino lobby (that one takes a MainActivity; the game page is a BaseActivity).
 */
object ActivityActions {
    fun perform(activity: FragmentActivity, onOk: () -> Unit) {
        val dialog = SessionDurationDialog()
        dialog.listener = onOk
        dialog.show(activity.supportFragmentManager, "LIMIT_SESSION_DURATION_DIALOG")
    }
}
