package app.ui.text

import android.webkit.WebView

/** Kind 8: the update of the promotion game page's WebView: the page's html on its base URL. */
class StringPairLambda(val kind: Int, val urlLink: String, val html: String) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? {
        (view as WebView).loadDataWithBaseURL(urlLink, html, "text/html", "utf-8", null)
        return Unit
    }
}
