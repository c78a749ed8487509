package app.ui3

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import chat.webview.ChatWebViewClient

/**
 * Shows a payment method's HTML instructions in a web view. The page's read-more/read-less links
 * go to expandCallback; any other tapped link goes to linkCallback instead of opening in the view
 * (ChatWebViewClient kind 2).
 */
class WebViewLoader @SuppressLint("SetJavaScriptEnabled") constructor(
    context: Context?,
    webView: WebView,
    html: String?,
    onLink: (String) -> Unit
) {
    @JvmField
    var expandCallback: ((Boolean) -> Unit)? = null

    @JvmField
    var linkCallback: ((String) -> Unit)? = onLink

    init {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = ChatWebViewClient(this, 2)
        webView.loadDataWithBaseURL(null, html.orEmpty(), "text/html", "UTF-8", null)
    }
}
