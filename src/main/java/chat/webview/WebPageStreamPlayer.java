package chat.webview;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A stream whose page plays by itself (a BetRadar page, an HLS page): the page URL is loaded
 * with scripts and autoplay on; reset stops it.
 */
public final class WebPageStreamPlayer implements ChatCallback {
    public WebView webView;
    public String pageUrl;
    public String streamServerUrl;
    public String message;

    @Override
    public void attachView(WebView webView) {
        this.webView = webView;
    }

    @Override
    public void onMessage(String message) {
        this.message = message;
    }

    @Override
    public void onClose() {
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(pageUrl != null ? pageUrl : "");
    }

    @Override
    public void onReset() {
        if (webView != null) {
            webView.stopLoading();
            webView.loadUrl("about:blank");
        }
    }

    @Override
    public void onFailure(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    @Override
    public void onUrlChanged(String url) {
        this.streamServerUrl = url;
    }
}
