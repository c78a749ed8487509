/*
 * Reports a web-client error to the ChatWindowViewImpl that owns the given ChatWebViewClient,
 * passing the critical flag and error code captured at construction. It is the same report that
 * ActionTask kind 1 builds from a WebResourceError.
 */
package app.chat3;

import com.livechatinc.inappchat.ChatWindowViewImpl;

import chat.webview.ChatWebViewClient;

public final class ErrorNotifier implements Runnable {

    /**
     * Forwarded as reportError's boolean argument, in the same position as ActionTask's enabled
     * flag.
     */
    public final boolean isCritical;
    public final ChatWebViewClient webClient;
    public final int errorCode;

    public ErrorNotifier(
            ChatWebViewClient chatWebViewClient,
            boolean critical,
            int code,
            String description
    ) {
        this.webClient = chatWebViewClient;
        this.isCritical = critical;
        this.errorCode = code;
    }

    @Override
    public final void run() {

        ChatWebViewClient webClient = this.webClient;
        ChatWindowViewImpl windowImpl =
                (ChatWindowViewImpl) webClient.owner;

        ErrorSource errorSource =
                ErrorSource.WebViewClient;

        boolean isCritical = this.isCritical;
        int errorCode = this.errorCode;

        ChatWindowViewImpl.reportError(
                windowImpl,
                isCritical,
                errorSource,
                errorCode
        );
    }
}
