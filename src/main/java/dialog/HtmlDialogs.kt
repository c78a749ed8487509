package dialog

import androidx.fragment.app.FragmentActivity
import app.base3.WebViewDialog

/** Shows the given HTML (payment instructions) in the web dialog. */
fun FragmentActivity.showHtmlUrlDialog(htmlContent: String) {
    WebViewDialog().also {
        it.url = null
        it.htmlContent = htmlContent
    }.show(supportFragmentManager, "ShowHtmlUrlDialog")
}
