package app.vellaren;

import android.webkit.WebView;

public final class WebViewState {
    public final WebView webView;
    public boolean isFullscreen;
    public boolean isVisible;
    public boolean isEnabled;
    /** What the tracker page was loaded for; GameScreenEventHandler drops them when the page's drop-down picks another match. */
    public Long loadedId;
    public String loadedUrl;
    public String loadedConfig;
    public app.tracker.TrackerState state;

    /**
     * Starts enabled, hidden and not fullscreen; the web view never changes.
     */
    public WebViewState(WebView webView) {
        this.webView = webView;
        this.isEnabled = true;
    }

    /** Empties the tracker's page, so the next event's tracker loads afresh. */
    public void clear() {
        if (webView != null) webView.loadUrl("about:blank");
    }
}
