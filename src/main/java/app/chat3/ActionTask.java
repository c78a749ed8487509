/*
 * Runs one of three deferred actions chosen by kind. Kinds 0 and 1 forward a web-view failure to
 * the owning ChatWindowViewImpl through reportError, tagged as a console or web-client error. Any
 * other kind builds the chat websocket URL from the client's config, adds a bearer header when the
 * config asks for one, and opens the socket. If a network check is requested and fails, it instead
 * marks the client disconnected and stops its reconnect timer.
 */
package app.chat3;

import android.net.Uri;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebResourceError;

import com.livechatinc.inappchat.ChatWindowViewImpl;


import app.base3.ChromeClient;
import app.chat.ChatClient;
import app.chat.MessageState;
import chat.webview.ChatWebViewClient;
import zk.CasinoUiUtils;
import app.connection.ConnectionStatusListener;


import bots.sdk.ConnectionState;

import app.chat.AuthHook;



import reconnect.ReconnectHandler;

import http.HttpRequest;
import http.RequestBuilder;


public final class ActionTask implements Runnable {

    /**
     * Payload whose type depends on kind: a ConsoleMessage for 0, a WebResourceError for 1,
     * otherwise the Uri.Builder used to build the socket URL.
     */
    public final Object data;
    /**
     * For kinds 0 and 1 this is passed straight to reportError; for any other kind it asks for a
     * network check before connecting.
     */
    public final boolean enabled;
    /**
     * Owner object whose type depends on kind: ChromeClient for 0, ChatWebViewClient for 1,
     * ChatClient otherwise.
     */
    public final Object target;
    public final int kind;

    public ActionTask(int kind, Object target, Object data, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.data = data;
    }

    @Override
    public final void run() {
        int i = this.kind;
        boolean enabled = this.enabled;
        Object data = this.data;
        Object target = this.target;
        switch (i) {
            case 0:
                ChatWindowViewImpl consoleWindow = (ChatWindowViewImpl) ((ChromeClient) target).owner;
                ErrorSource consoleSource = ErrorSource.Console;
                ((ConsoleMessage) data).message();
                // Console messages carry no error code, so -1 is reported in its place.
                ChatWindowViewImpl.reportError(consoleWindow, enabled, consoleSource, -1);
                return;
            case 1:
                ChatWindowViewImpl clientWindow = (ChatWindowViewImpl) ((ChatWebViewClient) target).owner;
                ErrorSource clientSource = ErrorSource.WebViewClient;
                WebResourceError error = (WebResourceError) data;
                int errorCode = error.getErrorCode();
                String.valueOf(error.getDescription());
                ChatWindowViewImpl.reportError(clientWindow, enabled, clientSource, errorCode);
                return;
            // With enabled false the network check is skipped and the connection is always
            // attempted.
            default:
                boolean checkNetwork = this.enabled;
                if (!checkNetwork || ((ChatClient) this.target).isNetworkAvailable()) {
                    ChatClient chatClient = (ChatClient) this.target;
                    Uri.Builder builder = (Uri.Builder) this.data;
                    String scheme = "ws://";
                    if (chatClient.config.isClosed) {
                        scheme = "wss://";
                    }
                    chatClient.socketUrl = builder.encodedPath(scheme.concat(chatClient.config.key).concat("/chat/v1/chats/sockets/androidsdk")).build().toString();
                    if (Log.isLoggable("d", 3)) {
                        Log.d("d", CasinoUiUtils.newStringBuilder("Initiating websocket connection to server. URL: ").append(chatClient.socketUrl).toString());
                    }
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.url(chatClient.socketUrl);
                    MessageState config = chatClient.config;
                    // The Authorization header is added only when config.isRead is set, built as
                    // "Bearer " plus config.title; AuthHook runs first if it is active.
                    if (config.isRead) {
                        if (AuthHook.isActive()) {
                            AuthHook.invoke();
                        }
                        requestBuilder.addHeader("Authorization", "Bearer " + chatClient.config.title);
                    }
                    HttpRequest request = requestBuilder.build();
                    chatClient.socket = chatClient.httpClient.newWebSocket(request, new ConnectionStatusListener(chatClient.eventListener));
                    return;
                }
                ((ChatClient) this.target).setState(ConnectionState.DISCONNECTED);
                ReconnectHandler reconnectHandler = ((ChatClient) this.target).reconnectHandler;
                if (reconnectHandler != null) {
                    reconnectHandler.timer.running = false;
                }
                return;
        }
    }
}
