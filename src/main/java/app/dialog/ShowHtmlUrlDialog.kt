package app.dialog

import androidx.fragment.app.FragmentActivity
import app.base3.WebViewDialog

/** Opens a link in the web dialog; with dismissOnLoad it closes when a link in it is followed. */
class ShowHtmlUrlDialog {
    fun showDialog(activity: FragmentActivity, url: String?, dismissOnLoad: Boolean = false) {
        WebViewDialog.show(activity, url, null, dismissOnLoad)
    }
}
