package account.ui

import android.view.View
import android.webkit.WebView
import chat.webview.WebContentLoader

/** Loads the keno page into the keno header's web view, and sizes the card that holds it. */
class LazyLambdaHolder(webView: WebView, url: String?) : WebContentLoader(webView, url) {

    companion object {
        /** The card that holds the keno web view spans the given width (the screen's). */
        @JvmStatic
        fun resizeCard(card: View, width: Int) {
            val params = card.layoutParams ?: return
            params.width = width
            card.layoutParams = params
        }
    }
}
