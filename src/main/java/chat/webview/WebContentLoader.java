package chat.webview;

import android.annotation.SuppressLint;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function2;

/**
 * Loads a page into a web view as soon as it is built: JavaScript and DOM storage on, the page
 * fitted to the view's width. With a link callback, taps on the page's links are handed to it
 * (url, clearTop = false) instead of navigating inside the view.
 */
public class WebContentLoader {
    public final WebView webView;
    public final String url;
    public final Function2 urlCallback;

    public WebContentLoader(WebView webView, String url) {
        this(webView, url, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public WebContentLoader(WebView webView, String url, Function2 onLink) {
        this.webView = webView;
        this.url = url;
        this.urlCallback = onLink;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        if (onLink == null) {
            webView.setWebViewClient(new LoggingWebViewClient(5));
        } else {
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    onLink.invoke(request.getUrl().toString(), Boolean.FALSE);
                    return true;
                }
            });
        }
        webView.loadUrl(url != null ? url : "");
    }
}
