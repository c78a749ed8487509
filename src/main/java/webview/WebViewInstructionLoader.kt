package webview

import android.webkit.WebView
import app.ui3.WebViewLoader

/** Shows payment instructions (HTML) in the web view; tapped links go to onLink. */
class WebViewInstructionLoader(webView: WebView, html: String?, onLink: (String) -> Unit) {
    val loader = WebViewLoader(webView.context, webView, html, onLink)
}
