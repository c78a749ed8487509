package app.vellaren;

import android.webkit.WebView;

public final class WebViewState {
    public final WebView webView;
    public boolean isFullscreen;
    public boolean isVisible;
    public boolean isEnabled;

    /**
     * Starts enabled, hidden and not fullscreen; the web view never changes.
     */
    public WebViewState(WebView webView) {
        this.webView = webView;
        this.isEnabled = true;
    }
}
