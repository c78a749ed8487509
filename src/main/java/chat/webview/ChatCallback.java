/*
 * Callback contract for a chat web view: attaching the view, messages, close, reset, failures and
 * URL changes.
 */
package chat.webview;

import android.webkit.WebView;

public interface ChatCallback {

    void attachView(WebView webView);

    void onMessage(String message);

    void onClose();

    void onReset();

    void onFailure(String message);

    void onUrlChanged(String url);
}
