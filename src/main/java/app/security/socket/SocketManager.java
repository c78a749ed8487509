/*
 * Owns the single socket used for account casino promotion updates. initSocket builds the socket
 * once, with the access token and language in its query and automatic reconnection off.
 * connectSocket hands the socket to a main-thread SocketTask, then registers connect, error and
 * disconnect listeners plus the channel subscriber. disconnectSocket removes the channel listeners
 * and queues a second SocketTask. initSocket has to run first, because every later step does
 * nothing while socket is null; reconnectAttempts is shared with SocketEventListener.
 */
package app.security.socket;

import android.app.Application;
import android.util.Log;

import be.evvaria.meridianbet.auth.AuthenticationManager;
import be.evvaria.meridianbet.common.util.LanguageUtil;
import be.evvaria.meridianbet.core.modelui.MeridianConfig;

import com.google.android.gms.internal.measurement.q3_2;

import java.net.URISyntaxException;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.braratro.ServiceUseCases;
import dispatch.IoDispatcher;
import io.RuntimeHelpers;
import app.message.payload.MessageMappings;
import socket.Socket;
import socket.SocketFactory;
import socket.SocketOptions;
import socket.SocketTask;
import app.threading.MainThreadDispatcher;
import app.wrapper.TaggedWrapper;

public final class SocketManager {
    public static final List allChannels;
    public static final List noChannels;
    public static final List promotionChannels;
    public final Application application;
    public final TaggedWrapper analytics;
    public final SocketEventListener eventHandler;
    public final ServiceUseCases sessionStore;
    public Socket socket;
    public int reconnectAttempts;

    static {
        // allChannels is promotionChannels plus the empty noChannels, so it holds one channel.
        List listOf = CollectionsKt.listOf("account-casino-promotion-progress-update");
        promotionChannels = listOf;
        List emptyList = CollectionsKt.emptyList();
        noChannels = emptyList;
        allChannels = CollectionsKt.plus((Collection) listOf, (Iterable) emptyList);
    }

    public SocketManager(Application application, ServiceUseCases serviceUseCases, TaggedWrapper taggedWrapper) {
        this.application = application;
        this.sessionStore = serviceUseCases;
        this.analytics = taggedWrapper;
        // The tag-3 listener handles channel messages. This one instance is passed to on in
        // PromotionSubscriber and to off in unsubscribeChannels.
        this.eventHandler = new SocketEventListener(this, 3);
    }

    public final void connectSocket(boolean z) {
        // With true, the promotion channel is subscribed on connect. With false the list is empty,
        // so only the lifecycle listeners are attached.
        List list = z ? allChannels : noChannels;
        Log.d("SOCKET_", "connectSocketToChannels");
        Socket socket = this.socket;
        // A socket that is already connected is left as it is and gets no further listeners.
        if (socket != null && socket.connected) {
            return;
        }
        Socket socketToConnect = this.socket;
        if (socketToConnect != null) {
            MainThreadDispatcher.runOnMainThread(new SocketTask(socketToConnect, 0));
        }
        Socket activeSession2 = this.socket;
        if (activeSession2 != null) {
            // Two connect listeners are attached: the channel subscriber and the tag-0 listener
            // that resets reconnectAttempts.
            activeSession2.on("connect", new PromotionSubscriber(list, this));
        }
        Socket activeSession3 = this.socket;
        if (activeSession3 != null) {
            activeSession3.on("connect", new SocketEventListener(this, 0));
        }
        Socket activeSession4 = this.socket;
        if (activeSession4 != null) {
            activeSession4.on("connect_error", new SocketEventListener(this, 1));
        }
        Socket activeSession5 = this.socket;
        if (activeSession5 != null) {
            activeSession5.on("disconnect", new SocketEventListener(this, 2));
        }
    }

    public final void unsubscribeChannels() {
        // Only the channel listeners are removed; the connect, error and disconnect listeners stay
        // attached.
        for (String channel : (List<String>) allChannels) {
            Socket activeSession = this.socket;
            if (activeSession != null) {
                RuntimeHelpers.areEqual(channel, "account-casino-promotion-progress-update");
                activeSession.off(channel, this.eventHandler);
            }
        }
    }

    public final void disconnectSocket() {
        Log.d("SOCKET_", "disconnectSocket " + this.socket);
        // The channel listeners come off before the SocketTask with 1 is queued on the main
        // thread.
        unsubscribeChannels();
        Socket socket = this.socket;
        if (socket != null) {
            MainThreadDispatcher.runOnMainThread(new SocketTask(socket, 1));
        }
    }

    public final void initSocket() {
        Log.d("SOCKET_", "initSocket " + this.socket);
        // An existing socket is kept, so query values such as the access token are fixed when the
        // socket is first created.
        if (this.socket != null) {
            return;
        }
        Application application = this.application;
        // The token refresh is launched and not awaited, so the socket below is built with the
        // token as it stands now. Once reconnectAttempts reaches 3, no refresh is launched.
        if (AuthenticationManager.INSTANCE.shouldRefreshToken(application) && this.reconnectAttempts < 3) {
            RuntimeHelpers.launch(IoDispatcher.INSTANCE, null, 0, new TokenRefreshCoroutine(this, null), 3);
        }
        SocketOptions socketOptions = new SocketOptions();
        socketOptions.path = "/betshop-online/";
        String accessToken = AuthenticationManager.INSTANCE.getAccessToken(application);
        if (accessToken == null) {
            accessToken = "";
        }
        // For example, token abc and language en give access_token=abc&language=en, and a missing
        // token gives access_token= with an empty value.
        socketOptions.query = MessageMappings.concatFour("access_token=", accessToken, "&language=", LanguageUtil.INSTANCE.selectedLanguage());
        socketOptions.transports = new String[]{"websocket"};
        // With reconnection off, retries come only from the coroutines launched by
        // SocketEventListener and by the catch below.
        socketOptions.reconnection = false;
        socketOptions.reconnectionDelay = 1000L;
        try {
            MeridianConfig config = q3_2.b;
            // A missing config throws a RuntimeException, which the URISyntaxException catch does
            // not handle, so it reaches the caller.
            if (config == null) {
                throw new RuntimeException("Configuration fail!");
            }
            String socketUrl = config.getSocketUrl();
            if (socketUrl == null) {
                socketUrl = "";
            }
            // An empty or missing socket URL returns before any socket is created, so socket stays
            // null and connectSocket does nothing.
            if (socketUrl.length() == 0) {
                return;
            }
            MeridianConfig config2 = q3_2.b;
            if (config2 == null) {
                throw new RuntimeException("Configuration fail!");
            }
            String socketUrl2 = config2.getSocketUrl();
            this.socket = SocketFactory.create(socketUrl2 != null ? socketUrl2 : "", socketOptions);
        } catch (URISyntaxException unused) {
            Log.d("SOCKET_", "error thrown");
            RuntimeHelpers.launch(IoDispatcher.INSTANCE, null, 0, new SocketReconnectCoroutine(this, null), 3);
        }
        Log.d("SOCKET_", "initialized socket " + this.socket);
    }
}
