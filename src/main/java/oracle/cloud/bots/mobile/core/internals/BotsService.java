package oracle.cloud.bots.mobile.core.internals;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import androidx.appcompat.app.b1_2;

import java.util.concurrent.TimeUnit;

import app.chat.ChatClient;
import app.chat.ChatManager;
import app.conversation.ConversationRepository;
import app.core.PreferenceStore;
import app.di.ChatLaunchParams;
import bots.sdk.BotsConfig;
import bots.sdk.ConnectionState;

import connection.LocalBinder;

import httpclient.HttpClient;
import httpclient.HttpClientBuilder;

import httputil.ConfigReader;


/**
 * Bound service that owns the chat connection. Clients reach it through the binder and then call
 * connect.
 */
public final class BotsService extends Service {
    public static final int NO_FLAGS;

    public final LocalBinder binder = new LocalBinder(this);

    public ChatClient connectivityReceiver;
    public ChatManager messageSender;

    static {
        NO_FLAGS = 0;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        super.onUnbind(intent);
        if (Log.isLoggable("BotsService", Log.DEBUG)) {
            Log.d("BotsService", "Service unbinding successful");
        }
        // Returning false means onRebind is not called when new clients bind later.
        return false;
    }

    public final void connect(BotsConfig settings, ChatLaunchParams operaServicesProvider, final b1_2 messageService) {

        long ConnectionTimeout = settings.chatConfig.startTime;
        // The ping interval is taken from the "interval" duration check, with 30000 ms passed as
        // the millisecond value, and narrowed to an int.
        int PingTimeout = ConfigReader.checkDuration("interval", 30000L, TimeUnit.MILLISECONDS);
        final HttpClientBuilder builder = new HttpClientBuilder();
        builder.connectTimeout(ConnectionTimeout, TimeUnit.MILLISECONDS);
        builder.pingInterval = PingTimeout;
        final HttpClient httpClient = new HttpClient(builder);

        // The worker is a shared singleton, so every connect reconfigures the same instance. It is
        // stopped first so the old connection does not keep running while the new settings are put
        // in.
        this.connectivityReceiver = ChatClient.instance;
        this.connectivityReceiver.stop(false);
        this.connectivityReceiver.connectedToInternet = false;
        this.connectivityReceiver.mobileDataEnabled = false;
        this.connectivityReceiver.config = settings.chatConfig;
        this.connectivityReceiver.profileUpdatePending = true;
        this.connectivityReceiver.botsService = BotsService.this;
        this.connectivityReceiver.context = getApplicationContext();
        this.connectivityReceiver.httpClient = httpClient;
        this.connectivityReceiver.uriBuilder = new Uri.Builder()
                .appendQueryParameter("channelId", settings.chatConfig.type)
                .appendQueryParameter("userId", settings.chatConfig.payload);

        // cancel any pending reconnect
        this.connectivityReceiver.reconnectAttempts = 0;
        // Resetting the count and removing the queued retry runnable keeps a reconnect scheduled
        // for the previous settings from firing after the new start.
        Handler handler = this.connectivityReceiver.handler;
        if (handler != null) {
            handler.removeCallbacks(this.connectivityReceiver.reconnectTask);
        }
        this.connectivityReceiver.reconnectPending = false;

        // The sender is created once per service and reused across connects. Only its message
        // service is replaced on each call.
        if (messageSender == null) {
            messageSender = new ChatManager(this.connectivityReceiver, new ConversationRepository(BotsService.this), settings.chatConfig.payload, getApplicationContext());
        }
        messageSender.widgetRef = messageService;

        PreferenceStore dispatcher = new PreferenceStore(25, 0);
        dispatcher.primary = this.connectivityReceiver;
        dispatcher.secondary = messageSender;
        this.connectivityReceiver.callbacks.listener = messageSender;
        this.connectivityReceiver.launchParams = operaServicesProvider;
        this.connectivityReceiver.eventListener = dispatcher;
        // Status becomes CONNECTING before start, so observers see the attempt before any result.
        this.connectivityReceiver.setState(ConnectionState.CONNECTING);
        this.connectivityReceiver.start(true);

        // The receiver stays registered until onDestroy unregisters it.
        registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    @Override
    public final void onDestroy(){
        // Unregistered before super.onDestroy, pairing with the registration made in connect.
        if (connectivityReceiver != null) {
            unregisterReceiver(connectivityReceiver);
        }
        super.onDestroy();
        if (Log.isLoggable("BotsService", Log.DEBUG)) {
            Log.d("BotsService", "Service destroyed");
        }
    }
}
