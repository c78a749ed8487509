/*
 * Static facade over one bot session held in input, plus the active config and a keep-alive Timer.
 * initialize() builds the session, starts a BotsServiceManager that binds BotsService, creates a
 * ChatSessionHandler and schedules KeepAliveTask. destroy() tears those pieces down and nulls
 * input. Most other operations first call isInitialized(); when it fails they log a warning, or
 * return silently, false or an empty list. Once ready, calls reach the service's ChatManager
 * (messageSender) and ChatClient (connectivityReceiver) through the manager.
 */
package bots.sdk;

import android.app.Application;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import androidx.appcompat.app.b1_2;
import androidx.recyclerview.widget.d0_2;

import session.BannerMapper;

import com.google.android.gms.internal.measurement.e0_2;

import store.MessageStore;

import java.util.Collections;
import java.util.List;
import java.util.Timer;

import oracle.cloud.bots.mobile.core.internals.BotsService;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.ChatClient;
import app.chat.ChatManager;
import chat.ChatSessionHandler;
import app.conversation.ConversationRepository;
import app.conversation.ConversationTask;
import app.conversation.DeleteByUserTask;
import app.di.ChatLaunchParams;
import app.message.payload.GeoPoint;
import app.message.payload.LocationPayload;
import app.message.payload.MessageEnvelope;
import app.message.payload.PermissionType;
import app.message.payload.Payload;
import app.message.payload.ActionParser;
import app.chat.ExceptionFormatter;
import logging.AppLogger;
import unnamed.EffectHelpers;

/** Static entry point of the Bots SDK: initialize/destroy, send messages/events, and query connection state via a module-level BotsServiceManager. */
public abstract class BotsSdk {
    /**
     * Current session, null before initialize() and after destroy(). Its serviceManager, config,
     * launchParams, speechHolder and callbacks slots are read by the methods below.
     */
    public static BannerMapper input;
    /**
     * Set in initialize() before the service starts and cleared first in destroy(); getConfig()
     * logs an error while it is null.
     */
    public static BotsConfig config;
    /**
     * Runs KeepAliveTask; initialize() cancels any previous timer before scheduling a new one, so
     * at most one is live through this field.
     */
    public static Timer timer;

    /**
     * Only logs, at ERROR (level 6), and only when the tag allows it; no state changes.
     */
    public static void warnNotInitialized(String methodName) {
        if (Log.isLoggable("Bots", 6)) {
            Log.e("Bots", "Initialize SDK to perform this action: " + methodName);
        }
    }

    public static void warnAudioDisabled() {
        if (isInitialized()) {
            if (Log.isLoggable("Bots", 6)) {
                Log.e("Bots", "Bot Audio response feature flag is not enabled!");
            }
        } else {
            warnNotInitialized(AppLogger.getStackTrace()[0].getMethodName());
        }
    }

    /**
     * Clears stored messages on a worker thread, waits for it, then empties the in-memory list.
     * Returns true only when the manager is at state 2, a config is set and the wait ended without
     * interruption.
     */
    public static boolean clearMessages() {
        if (!isInitialized()) {
            warnNotInitialized(AppLogger.getStackTrace()[0].getMethodName());
            return false;
        }
        boolean cleared = false;
        BotsServiceManager manager = (BotsServiceManager) input.serviceManager;
        if (manager != null && manager.state == 2) {
            ChatManager manager2 = ((BotsService) manager.service).messageSender;
            ConversationRepository repo = manager2.connection;
            if (getConfig() != null) {
                // The worker is started while this thread holds the lock. A notify from it needs
                // the monitor, which it can only get once wait() releases it, so the notification
                // can't be lost before this thread waits.
                Thread lock = Thread.currentThread();
                // Blocks until the worker thread notifies the calling thread.
                synchronized (lock) {
                    new Thread(new ConversationTask(repo, lock, 1)).start();
                    try {
                        lock.wait();
                        cleared = true;
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        e.printStackTrace();
                    }
                }
            }
            if (cleared) {
                manager2.messages.items.clear();
            } else if (Log.isLoggable("g", 6)) {
                Log.e("g", "Unable to clear messages. UserId is not available. Make sure configuration is set properly!");
            }
            // Timers are cancelled whether or not clearing succeeded.
            manager2.cancelTimers();
        }
        return cleared;
    }

    /**
     * Returns silently when not initialized, without the warning other methods log.
     */
    public static void refreshService() {
        if (!isInitialized()) {
            return;
        }
        BannerMapper holder = input;
        BotsServiceManager manager = (BotsServiceManager) holder.serviceManager;
        if (manager == null) return;
        BotsConfig config = (BotsConfig) holder.config;
        ChatLaunchParams callbacks = (ChatLaunchParams) holder.launchParams;
        BotsService service = (BotsService) manager.service;
        if (service == null) return;
        // Reconnects when the client isn't CONNECTED. It also reconnects when the client is
        // connected but the manager holds a different config or callbacks object than the session,
        // compared by reference. Either way the session's config and launch params and the
        // manager's toolbarHelper are passed.
        if (service.connectivityReceiver.state != ConnectionState.CONNECTED) {
            service.connect(config, callbacks, (b1_2) manager.toolbarHelper);
        } else if ((BotsConfig) manager.config != config || (ChatLaunchParams) manager.callbacks != callbacks) {
            service.connect(config, callbacks, (b1_2) manager.toolbarHelper);
        }
    }

    public static void destroy() {
        if (!isInitialized()) {
            warnNotInitialized(AppLogger.getStackTrace()[0].getMethodName());
            return;
        }
        // Cleared first, so getConfig() logs an error from here on.
        config = null;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        BannerMapper holder = input;
        BotsServiceManager manager = (BotsServiceManager) holder.serviceManager;
        if (manager != null) {
            BotsService service = (BotsService) manager.service;
            if (service != null) {
                ChatClient connectivity = service.connectivityReceiver;
                if (connectivity != null) {
                    // disconnect(true) runs first. The client is then marked destroyed, its
                    // reconnect counter reset and any queued reconnectTask removed from its
                    // handler, so that task doesn't run after teardown.
                    connectivity.disconnect(true);
                }
                ChatClient connectivity2 = service.connectivityReceiver;
                connectivity2.destroyed = true;
                connectivity2.reconnectAttempts = 0;
                Handler handler = connectivity2.handler;
                if (handler != null) {
                    handler.removeCallbacks(connectivity2.reconnectTask);
                }
                connectivity2.reconnectPending = false;
                // The service drops its client and ChatManager, and the manager drops the service,
                // so isInitialized() already fails before input is nulled.
                service.connectivityReceiver = null;
                service.messageSender = null;
                manager.service = null;
            }
        }
        d0_2 callbacks = (d0_2) holder.speechHolder;
        if (callbacks != null) {
            // The holder's field a is used as a TextToSpeech: speech is stopped, then the engine
            // is shut down.
            TextToSpeech textToSpeech = (TextToSpeech) callbacks.a;
            if (textToSpeech != null) {
                textToSpeech.stop();
                ((TextToSpeech) callbacks.a).shutdown();
            }
        }
        EffectHelpers.checkIsNull(holder.callbacks);
        holder.callbacks = null;
        holder.speechHolder = null;
        holder.serviceManager = null;
        // Nulling input last ends the session; initialize() must be called again before other
        // operations work.
        input = null;
    }

    public static List getMessages() {
        if (!isInitialized()) {
            warnNotInitialized(AppLogger.getStackTrace()[0].getMethodName());
            return Collections.emptyList();
        }
        BotsServiceManager manager = (BotsServiceManager) input.serviceManager;
        if (manager == null) {
            return Collections.emptyList();
        }
        if (manager.state == 2) {
            // Returns the ChatManager store's own items list, not a copy, so later changes to the
            // store show through it.
            return ((BotsService) manager.service).messageSender.messages.items;
        }
        return Collections.emptyList();
    }

    public static BotsConfig getConfig() {
        if (config == null && Log.isLoggable("Bots", 6)) {
            Log.e("Bots", "Configuration is not set!");
        }
        return config;
    }

    /**
     * Returns DISCONNECTED when not initialized or no manager exists, the client's state when the
     * manager is at state 2, and null otherwise.
     */
    public static ConnectionState getConnectionState() {
        if (!isInitialized()) {
            warnNotInitialized(AppLogger.getStackTrace()[0].getMethodName());
            return ConnectionState.DISCONNECTED;
        }
        BotsServiceManager manager = (BotsServiceManager) input.serviceManager;
        if (manager == null) {
            return ConnectionState.DISCONNECTED;
        }
        return manager.state == 2 ? ((BotsService) manager.service).connectivityReceiver.state : null;
    }

    public static void initialize(Application cache, BotsConfig config2, ChatLaunchParams launchParams) throws BotsException {
        // A session that isInitialized() reports as live is destroyed first, so re-initializing
        // replaces it.
        if (isInitialized()) {
            destroy();
        }
        // Stored before the service starts, so getConfig() works during startup; it stays set even
        // when startup throws below.
        config = config2;
        BannerMapper session = new BannerMapper(cache, config2, launchParams);
        try {
            BotsServiceManager manager = new BotsServiceManager((Application) session.application);
            session.serviceManager = manager;
            manager.start((BotsConfig) session.config, (ChatLaunchParams) session.launchParams);
            BotsConfig config3 = (BotsConfig) session.config;
            session.chatSession = new ChatSessionHandler(config3);
        } catch (Exception e) {
            if (Log.isLoggable("a", 6)) {
                Log.e("a", "SDK Initialization Failed: " + e.getMessage());
            }
            throw new BotsException("SDK Initialization Failed!");
        }
        input = session;
        Timer timer2 = timer;
        if (timer2 != null) {
            timer2.cancel();
            timer = null;
        }
        Timer timer3 = new Timer();
        timer = timer3;
        // KeepAliveTask runs at once and then every 3,000,000 ms, i.e. every 50 minutes.
        timer3.schedule(new KeepAliveTask(), 0L, 3000000L);
        ChatClient.instance.listener = new e0_2();
    }

    /**
     * All of these must hold: a session, its manager, manager state 2 and a bound service.
     * BotsServiceManager.start() only sets state 1, so this stays false until state 2 is set.
     */
    public static boolean isInitialized() {
        BannerMapper session = input;
        if (session == null) return false;
        BotsServiceManager manager = (BotsServiceManager) session.serviceManager;
        return manager != null && manager.state == 2 && manager.service != null;
    }

    public static void sendMessage(GeoPoint payload) {
        if (!isInitialized()) {
            warnNotInitialized(AppLogger.getStackTrace()[0].getMethodName());
            return;
        }
        BotsServiceManager manager = (BotsServiceManager) input.serviceManager;
        if (manager != null && manager.state == 2) {
            ChatManager chatManager = ((BotsService) manager.service).messageSender;
            // Sends through the ChatManager directly; sendEvent reaches the same sendUserMessage
            // via BotsServiceManager.send.
            chatManager.sendUserMessage(new LocationPayload(payload));
        }
    }

    public static void sendEvent(Payload payload) {
        if (!isInitialized()) {
            warnNotInitialized(AppLogger.getStackTrace()[0].getMethodName());
            return;
        }
        BotsServiceManager manager = (BotsServiceManager) input.serviceManager;
        if (manager != null) {
            // BotsServiceManager.send drops the payload unless the manager is at state 2.
            manager.send(payload);
        }
    }

    /**
     * Unlike most methods, returns silently when not initialized. state is turned into a string by
     * ExceptionFormatter.formatCode and sent with "sdk", "user" and actionId as a PermissionType
     * event.
     */
    public static void sendUserAction(int state, String actionId) {
        if (!isInitialized()) {
            return;
        }
        BannerMapper session = input;
        String kind = ExceptionFormatter.formatCode(state);
        BotsServiceManager manager = (BotsServiceManager) session.serviceManager;
        if (manager != null) {
            manager.send(new PermissionType("sdk", "user", kind, actionId, null));
        }
    }

    /**
     * Replaces the payload of matching messages in the in-memory store and then hands the updated
     * event JSON to a worker thread. A stored message matches when its position is non-zero and
     * equals message.position, its text equals "BOT" ignoring case, and its payload kind is 8.
     */
    public static void sendBotMessage(MessageEnvelope message) {
        if (!isInitialized()) {
            warnNotInitialized(AppLogger.getStackTrace()[0].getMethodName());
            return;
        }
        BotsServiceManager manager = (BotsServiceManager) input.serviceManager;
        if (manager == null || manager.state != 2) {
            return;
        }
        ChatManager manager2 = ((BotsService) manager.service).messageSender;
        Payload payload = message.payload;
        MessageStore messages = manager2.messages;
        if (messages != null) {
            int position = message.position;
            for (MessageEnvelope candidate : (List<MessageEnvelope>) messages.items) {
                if (candidate != null) {
                    int candidatePosition = candidate.position;
                    if (candidatePosition != 0 && candidatePosition == position) {
                        String text = candidate.text;
                        if (text != null && text.equalsIgnoreCase("BOT")) {
                            Payload candidatePayload = candidate.payload;
                            if (candidatePayload != null) {
                                int kind = candidatePayload.getKind();
                                if (kind != 0 && kind == 8) {
                                    candidate.payload = payload;
                                }
                            }
                        }
                    }
                }
            }
            try {
                // message.eventId must hold JSON object text. Only messagePayload is swapped for
                // the one ActionParser builds, so {"a":1,"messagePayload":{old}} becomes
                // {"a":1,"messagePayload":{new}}. If the built JSON has no messagePayload, put()
                // with null leaves the key removed.
                JSONObject eventJson = new JSONObject(message.eventId);
                eventJson.remove("messagePayload");
                eventJson.put("messagePayload", ActionParser.toJson(payload).optJSONObject("messagePayload"));
                ConversationRepository connection = manager2.connection;
                String json = eventJson.toString();
                int position2 = message.position;
                if (getConfig() != null) {
                    // The worker gets the JSON and the position and is not waited for; with no
                    // config nothing is handed off.
                    new Thread(new DeleteByUserTask(connection, json, position2)).start();
                }
            } catch (JSONException e) {
                Log.d("g", e.getMessage());
            }
        }
    }
}
