package app.chat3;

import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebResourceError;

import com.livechatinc.inappchat.ChatWindowViewImpl;

import java.util.Iterator;

import app.base3.ChromeClient;
import app.chat.ChatClient;
import app.chat.MessageState;
import chat.webview.ChatWebViewClient;
import zk.CasinoUiUtils;
import app.connection.ConnectionStatusListener;

import telemetry.AppCenterCore;
import telemetry.CrashHandler;
import telemetry.ServiceModule;

import bots.sdk.ConnectionState;

import io.AuthHook;

import logging.AppLogger;
import logging.DiagnosticLog;

import prefs.PreferenceStore;

import reconnect.ReconnectHandler;

import http.HttpRequest;
import http.RequestBuilder;

import holders.HolderBindListener;

/**
 * The kind value picks the work. Kinds 0 and 1 report WebView errors, 2 sets one service's state,
 * 3 turns App Center on or off, and any other kind opens the chat websocket.
 */
public final class ActionTask implements Runnable {

    public final Object data;
    public final boolean enabled;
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
                // Console errors carry no error code, so -1 is passed.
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
            case 2:
                ServiceModule module = (ServiceModule) target;
                module.setEnabled(enabled);
                ((HolderBindListener) data).complete(null);
                return;
            case 3:
                AppCenterCore core = (AppCenterCore) target;
                core.enabledState.set(enabled);
                boolean wasEnabled = AppCenterCore.isEnabled();
                boolean switchedOn = false;
                boolean switchedOff = wasEnabled && !enabled;
                if (!wasEnabled && enabled) {
                    switchedOn = true;
                }
                // Turning on saves the current default uncaught-exception handler, then installs
                // the crash handler. Turning off restores the saved one. Neither happens when the
                // state does not change.
                if (switchedOn) {
                    CrashHandler crashHandler = core.crashHandler;
                    crashHandler.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
                    Thread.setDefaultUncaughtExceptionHandler(crashHandler);
                    DiagnosticLog.getInstance(core.application).reopen();
                } else if (switchedOff) {
                    Thread.setDefaultUncaughtExceptionHandler(core.crashHandler.previousHandler);
                    DiagnosticLog.getInstance(core.application).close();
                }
                String str = "enabled";
                // The preference is written as true before the services are enabled, and as false
                // only after they are disabled.
                if (enabled) {
                    SharedPreferences.Editor enableEditor = PreferenceStore.preferences.edit();
                    enableEditor.putBoolean(str, true);
                    enableEditor.apply();
                }
                // Pending services start only on a real switch from off to on.
                if (!core.pendingServices.isEmpty() && switchedOn) {
                    core.startPendingServices();
                }
                Iterator it = core.services.iterator();
                while (it.hasNext()) {
                    ServiceModule service = (ServiceModule) it.next();
                    // Only services whose state differs are changed, so repeated calls leave them
                    // alone.
                    if (service.isEnabled() != enabled) {
                        service.setEnabled(enabled);
                    }
                }
                if (!enabled) {
                    SharedPreferences.Editor disableEditor = PreferenceStore.preferences.edit();
                    disableEditor.putBoolean(str, false);
                    disableEditor.apply();
                }
                if (switchedOff) {
                    AppLogger.info("AppCenter", "App Center has been disabled.");
                } else if (switchedOn) {
                    AppLogger.info("AppCenter", "App Center has been enabled.");
                } else {
                    // Neither a switch on nor off. The message ends in "enabled" or "disabled",
                    // reusing str.
                    StringBuilder message = new StringBuilder("App Center has already been ");
                    if (!enabled) {
                        str = "disabled";
                    }
                    message.append(str);
                    message.append(".");
                    AppLogger.info("AppCenter", message.toString());
                }
                ((HolderBindListener) data).complete(null);
                return;
            default:
                boolean checkNetwork = this.enabled;
                // When enabled is false the network check is skipped and the connection is always
                // attempted.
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
                    // The bearer header is added only when isRead is set. AuthHook runs first if
                    // it is active.
                    if (config.isRead) {
                        if (AuthHook.isActive()) {
                            AuthHook.invoke();
                        }
                        requestBuilder.addHeader("Authorization", "Bearer " + chatClient.config.title);
                    }
                    HttpRequest request = requestBuilder.build();
                    // The socket is stored on the client. Status events reach its eventListener
                    // through ConnectionStatusListener.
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
