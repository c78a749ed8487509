/*
 * Drives a stream page in a WebView from chat callbacks. It stores the server URL, the attached
 * view and the page URL as they arrive. Each onMessage stores the stream JSON and at once runs
 * onClose, which configures the view, installs a ChatWebViewClient bound to this player and loads
 * pageUrl. For the page to load, attachView and onFailure therefore have to come before onMessage.
 * onReset asks the loaded page to run stopStream() rather than unloading it.
 */
package chat.webview;

import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

public final class StreamPlayer implements ChatCallback {
    public final String tag = StreamPlayer.class.getSimpleName();
    public String streamId;
    public String streamName;
    public String streamType;
    public WebView webView;
    public String streamObjJson;
    public String streamServerUrl;
    public String pageUrl;

    @Override
    public void onUrlChanged(String streamServerUrl) {
        Log.d(tag, "setStreamServerUrl: ");
        // The URL is only stored. Nothing in this class reads it.
        this.streamServerUrl = streamServerUrl;
    }

    @Override
    public void attachView(WebView webView) {
        Log.d(tag, "setWebView(WebView webView): ");
        this.webView = webView;
    }

    @Override
    public void onMessage(String streamObjJson) {
        Log.d(tag, "initObj(String streamObjJson): ");
        // Stored before setup runs. Every message repeats the full setup and reloads the page,
        // replacing the previous client.
        this.streamObjJson = streamObjJson;
        onClose();
    }

    @Override
    public void onClose() {
        Log.d(tag, "init(): ");
        WebSettings webSettings = webView != null ? webView.getSettings() : null;
        // With no attached view all of these steps are skipped, so an early message only logs.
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
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }
        if (this.webView != null) {
            // The client receives this player, so it can reach the fields stored here.
            this.webView.setWebViewClient(new ChatWebViewClient(this, 0));
        }
        if (this.webView != null) {
            // A null pageUrl loads the empty string.
            this.webView.loadUrl(pageUrl != null ? pageUrl : "");
        }
    }

    @Override
    public void onFailure(String pageUrl) {
        Log.d(tag, "setPageUrl: ");
        this.pageUrl = pageUrl;
    }

    @Override
    public void onReset() {
        if (webView != null) {
            // The script runs in whatever page is currently loaded, and the null callback discards
            // its result.
            webView.evaluateJavascript("stopStream()", null);
        }
    }
}
