package gameview

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The game screen: a WebView that loads the game's launch URL, or its inline html when the launch
 * gave html, under a bar with a close button and, for a promotion game, a reload button.
 * onWebViewCreated gets the new WebView, onWebViewUpdated the one kept across recompositions.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun CasinoGameView(
    isCasinoPromo: Boolean,
    url: String,
    html: String,
    onClose: () -> Unit,
    onReload: () -> Unit,
    onWebViewCreated: (WebView) -> Unit,
    onWebViewUpdated: (WebView) -> Unit,
) {
    val view = remember { arrayOfNulls<WebView>(1) }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = onClose) { Text("Close") }
            if (isCasinoPromo) {
                // The relaunch may answer the same address, which the view below would not load again.
                TextButton(onClick = { onReload(); view[0]?.reload() }) { Text("Reload") }
            }
        }
        Box(Modifier.fillMaxSize()) {
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        settings.javaScriptEnabled = true
                        settings.domStorageEnabled = true
                        webViewClient = WebViewClient()
                        view[0] = this
                        onWebViewCreated(this)
                    }
                },
                update = { webView ->
                    onWebViewUpdated(webView)
                    val target = if (html.isNotEmpty()) html else url
                    if (webView.tag != target) {
                        webView.tag = target
                        if (html.isNotEmpty()) {
                            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
                        } else if (url.isNotEmpty()) {
                            webView.loadUrl(url)
                        }
                    }
                },
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}
