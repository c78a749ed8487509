package chat.webview;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Prepares a web view for an embedded page (match tracker): scripts and DOM storage on, pages
 * sized to the view, links kept inside the view; then loads url when one is given.
 */
public final class WebViewLoader {
    public final WebView webView;

    public WebViewLoader(WebView webView, String url) {
        this.webView = webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        webView.setWebViewClient(new WebViewClient());
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    /** Keeps a header's card holder clear of the status bar (statusBarHeight in px). */
    public static void adjustCardHolder(View cardHolder, int statusBarHeight) {
        cardHolder.setPadding(cardHolder.getPaddingLeft(), statusBarHeight, cardHolder.getPaddingRight(), cardHolder.getPaddingBottom());
    }
}
