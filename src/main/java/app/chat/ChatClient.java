package app.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import app.chat3.ActionTask;
import app.core.PreferenceStore;
import app.di.ChatLaunchParams;
import bots.sdk.ConnectionState;
import httpclient.HttpClient;
import oracle.cloud.bots.mobile.core.internals.BotsService;
import presenter.ConversationPresenter;
import reconnect.ReconnectHandler;
import websocket.WebSocketConnection;

/**
 * The chat-bot WebSocket client: one shared instance, reconfigured by BotsService on each
 * connect; it also listens for connectivity changes to reconnect.
 */
public final class ChatClient extends BroadcastReceiver {
    public static final ChatClient instance = new ChatClient();
    public static final ChatClient INSTANCE = instance;

    public ConnectionState state = ConnectionState.DISCONNECTED;
    public boolean resumed;
    public boolean destroyed;
    public boolean pending;
    public boolean stateLocked;
    public boolean closedByUser;
    public boolean profileUpdatePending;
    public boolean connectedToInternet;
    public boolean mobileDataEnabled;
    public int reconnectAttempts;
    public Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable reconnectTask = new Runnable() {
        @Override
        public void run() {
            reconnectPending = false;
            reconnectAttempts++;
            start(true);
        }
    };
    public boolean reconnectPending;
    public Object listener;
    public final Callbacks callbacks = new Callbacks();
    public MessageState config;
    public BotsService botsService;
    public Context context;
    public HttpClient httpClient;
    public Uri.Builder uriBuilder;
    public String socketUrl;
    public WebSocketConnection socket;
    public PreferenceStore eventListener;
    public ReconnectHandler reconnectHandler;
    public ChatLaunchParams launchParams;

    public static final class Callbacks {
        public Object listener;
    }

    /** The open conversation (its presenter) is told of every change, with the state changed to. */
    public final void setState(ConnectionState connectionState) {
        boolean changed = this.state != connectionState;
        this.state = connectionState;
        ChatManager sender = botsService != null ? botsService.messageSender : null;
        if (changed && sender != null && sender.widgetRef != null && sender.widgetRef.d != null) {
            ((ConversationPresenter) sender.widgetRef.d).updateStatus(connectionState);
        }
    }

    public final boolean isNetworkAvailable() {
        Context ctx = context != null ? context : botsService;
        if (ctx == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    public final void start(boolean checkNetwork) {
        if (destroyed || state == ConnectionState.CONNECTED) {
            return;
        }
        closedByUser = false;
        setState(ConnectionState.CONNECTING);
        new Thread(new ActionTask(4, this, uriBuilder, checkNetwork)).start();
    }

    public final void stop(boolean byUser) {
        disconnect(byUser);
        destroyed = false;
    }

    public final void disconnect(boolean byUser) {
        closedByUser = byUser;
        if (socket != null) {
            socket.close(1000, "Closed by the client");
            socket = null;
        }
        setState(ConnectionState.DISCONNECTED);
    }

    public final boolean shouldReconnect() {
        return !destroyed && config != null && reconnectAttempts < config.priority;
    }

    public final void scheduleReconnect(int code) {
        if (reconnectPending || config == null) {
            return;
        }
        reconnectPending = true;
        long delay = Math.min(config.startTime * (1L << Math.min(reconnectAttempts, 16)), config.endTime);
        handler.postDelayed(reconnectTask, delay);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (this.context == null) {
            this.context = context.getApplicationContext();
        }
        connectedToInternet = isNetworkAvailable();
        if (connectedToInternet && !closedByUser && !destroyed && state == ConnectionState.DISCONNECTED) {
            reconnectAttempts = 0;
            start(true);
        }
    }
}
