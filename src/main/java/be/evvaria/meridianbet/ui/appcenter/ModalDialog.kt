package be.evvaria.meridianbet.ui.appcenter

import android.app.Dialog
import android.content.Context

/**
 * Dialog that back press never closes; code or a button must close it.
 */
class ModalDialog(
    context: Context,
    themeResId: Int
) : Dialog(context, themeResId) {

    override fun onBackPressed() {
        // Back press is ignored, the dialog stays open.
    }
}
