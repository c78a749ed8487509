package app.ui.callbacks

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Kind 12: the factory of the promotion game page's AndroidView (CasinoNavLambda branch 0, from
 * zk.CasinoScreens.showPromotionWebView): a WebView with JavaScript, handed to setWebView.
 */
class CallbackPairLambda(
    val setWebView: (Any?) -> Unit,
    val handleBackReturn: (Any?) -> Unit,
    val urlLink: String,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? {
        val webView = WebView(context as Context)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        setWebView(webView)
        return webView
    }
}
