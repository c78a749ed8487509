package app.base3

import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.Fragment
import app.main.MainActivity

/**
 * The web views' chrome client, one class for the three screens that set it (kind 0 the HTML
 * dialog, 1 the registration page, 5 the chat's web page). The HTML dialog's file inputs use the
 * main activity's content picker; the registration page may use the camera it has asked for.
 */
class ChromeClient(@JvmField val owner: Any, private val kind: Int) : WebChromeClient() {

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        val activity = (owner as? Fragment)?.activity as? MainActivity
        if (kind != 0 || activity == null) {
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
        }
        // A pick still pending is answered as cancelled before the new one starts.
        activity.mUploadMessage?.onReceiveValue(null)
        activity.mUploadMessage = filePathCallback
        activity.getContent.launch("*/*")
        return true
    }

    override fun onPermissionRequest(request: PermissionRequest?) {
        if (kind == 1 && request != null) {
            request.grant(request.resources)
        } else {
            super.onPermissionRequest(request)
        }
    }
}
