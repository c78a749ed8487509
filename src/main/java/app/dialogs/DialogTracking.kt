package app.dialogs

import androidx.fragment.app.DialogFragment
import app.ui3.DialogManager

/** Tells the activity's dialog queue that the dialog [dialogId] was dismissed, so the next one shows. */
fun DialogFragment.trackDialogDismiss(dialogId: String) {
    activity?.let { DialogManager.forActivity(it)?.onDialogDismissed(dialogId) }
}
