/*
 * Holds a WebView and a page URL handed in through ChatCallback methods, and when onClose runs it
 * configures the view for scripts and auto-played media, installs a LoggingWebViewClient and loads
 * that URL. attachView and onFailure must be called before onClose, because onClose reads the
 * stored webView and pageUrl. onUrlChanged and onMessage store nothing, and onReset blanks the
 * page.
 */
package chat.webview;

import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

public final class BasicStreamPlayer implements ChatCallback {
    /**
     * The tag comes from StreamPlayer, so this class's log lines carry the same tag as
     * StreamPlayer's.
     */
    public final String tag = StreamPlayer.class.getSimpleName();
    public WebView webView;
    public String pageUrl;

    @Override
    public void onUrlChanged(String streamServerUrl) {
        Log.d(tag, "setStreamServerUrl: ");
    }

    @Override
    public void attachView(WebView webView) {
        Log.d(tag, "setWebView(WebView webView): ");
        this.webView = webView;
    }

    @Override
    public void onMessage(String streamObjJson) {
    }

    @Override
    public void onClose() {
        Log.d(tag, "init(): ");
        // The settings are null when no view is attached, and every later step checks for that, so
        // with no view this method only logs.
        WebSettings webSettings = webView != null ? webView.getSettings() : null;
        if (webSettings != null) {
            webSettings.setJavaScriptEnabled(true);
        }
        if (webSettings != null) {
            webSettings.setLoadWithOverviewMode(true);
        }
        if (webSettings != null) {
            webSettings.setUseWideViewPort(true);
        }
        if (webSettings != null) {
            // Lets page media start without a user tap.
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }
        if (this.webView != null) {
            // Variant 0 changes only onPageFinished and leaves the other callbacks at the platform
            // default.
            this.webView.setWebViewClient(new LoggingWebViewClient(0));
        }
        if (this.webView != null) {
            // A null pageUrl loads the empty string instead.
            this.webView.loadUrl(pageUrl != null ? pageUrl : "");
        }
    }

    @Override
    public void onFailure(String pageUrl) {
        Log.d(tag, "setPageUrl: ");
        // The URL is only stored here and takes effect on the next onClose.
        this.pageUrl = pageUrl;
    }

    @Override
    public void onReset() {
        if (webView != null) {
            // Reset unloads the page rather than calling into the page's script.
            webView.loadUrl("about:blank");
        }
    }
}
