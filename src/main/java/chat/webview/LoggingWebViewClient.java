/*
 * Routes each WebView callback through a switch on a variant fixed at construction, so one class
 * can act as several clients. Variants 2 and 4 handle the older string-URL callbacks, and 1, 3 and
 * 5 handle the WebResourceRequest ones. Errors are logged under tag "g" for variants 1 and 2 and
 * under "h" for 3 and 4, and then passed to the platform default. Variant 0 only changes
 * onPageFinished. Any variant a callback does not match falls through to the WebViewClient
 * default.
 */
package chat.webview;

import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class LoggingWebViewClient extends WebViewClient {
    // Selects which of the merged client behaviours this instance uses
    public final int variant;

    public LoggingWebViewClient(int variant) {
        this.variant = variant;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Variant 0 returns without calling super. Variant 5 and every other value call super, so
        // those cases act the same.
        switch (variant) {
            case 0:
                io.a_2.I(view, "view");
                io.a_2.I(url, "url");
                return;
            case 5:
                super.onPageFinished(view, url);
                return;
            default:
                super.onPageFinished(view, url);
                return;
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Older string-based error callback. For example, variant 2 logs the description and
        // failing URL under tag "g", variant 4 logs them under "h", and both then call super.
        // Variants 1, 3 and 5 do not log here.
        switch (variant) {
            case 2: {
                io.a_2.I(view, "view");
                io.a_2.I(description, "description");
                io.a_2.I(failingUrl, "failingUrl");
                Log.d("g", "onReceivedError: " + description + ", failingUrl: " + failingUrl);
                super.onReceivedError(view, errorCode, description, failingUrl);
                return;
            }
            case 4: {
                io.a_2.I(view, "view");
                io.a_2.I(description, "description");
                io.a_2.I(failingUrl, "failingUrl");
                Log.d("h", "onReceivedError: " + description + ", failingUrl: " + failingUrl);
                super.onReceivedError(view, errorCode, description, failingUrl);
                return;
            }
            default:
                super.onReceivedError(view, errorCode, description, failingUrl);
                return;
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Newer request-based overload. The error is logged through its toString for variants 1
        // and 3. Variant 5 checks its arguments without logging, and all cases then call super.
        switch (variant) {
            case 1: {
                io.a_2.I(view, "view");
                io.a_2.I(request, "request");
                io.a_2.I(error, "error");
                Log.d("g", "onReceivedError: " + error);
                super.onReceivedError(view, request, error);
                return;
            }
            case 3: {
                io.a_2.I(view, "view");
                io.a_2.I(request, "request");
                io.a_2.I(error, "error");
                Log.d("h", "onReceivedError: " + error);
                super.onReceivedError(view, request, error);
                return;
            }
            case 5:
                io.a_2.I(view, "view");
                io.a_2.I(request, "request");
                io.a_2.I(error, "error");
                super.onReceivedError(view, request, error);
                return;
            default:
                super.onReceivedError(view, request, error);
                return;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false keeps the navigation inside the WebView for variants 2 and 4. Every
        // other variant uses the platform default decision.
        switch (variant) {
            case 2:
                io.a_2.I(view, "view");
                io.a_2.I(url, "urlToGo");
                return false;
            case 4:
                io.a_2.I(view, "view");
                io.a_2.I(url, "urlToGo");
                return false;
            default:
                return super.shouldOverrideUrlLoading(view, url);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Same rule for the request overload, applied to variants 1, 3 and 5.
        switch (variant) {
            case 1:
                io.a_2.I(view, "view");
                io.a_2.I(request, "request");
                return false;
            case 3:
                io.a_2.I(view, "view");
                io.a_2.I(request, "request");
                return false;
            case 5:
                io.a_2.I(view, "view");
                io.a_2.I(request, "request");
                return false;
            default:
                return super.shouldOverrideUrlLoading(view, request);
        }
    }
}
