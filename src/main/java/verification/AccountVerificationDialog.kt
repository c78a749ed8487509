package verification

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.ora.ResourceNames
import app.ui3.DialogManager
import be.evvaria.meridianbet.common.R

/** Asks the user to verify the account; closing it lets the activity's dialog queue go on. */
class AccountVerificationDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        return AlertDialog.Builder(context)
            .setTitle(ResourceNames.resolveLabel(R.string.verify_account_info, context))
            .setMessage(ResourceNames.resolveLabel(R.string.verify_account_info_desc, context))
            .setPositiveButton(ResourceNames.resolveLabel(R.string.button_ok, context)) { _, _ -> dismiss() }
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        activity?.let { DialogManager.forActivity(it)?.onDialogDismissed("DIALOG_VERIFICATION_USER") }
    }
}
