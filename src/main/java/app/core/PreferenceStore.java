package app.core;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import be.evvaria.meridianbet.core.modelui.oracle.OracleChatUserDataUI;

import org.json.JSONException;
import org.json.JSONObject;

import bots.sdk.BotsConfig;
import bots.sdk.BotsSdk;
import bots.sdk.BotsServiceManager;
import bots.sdk.ConnectionState;
import app.chat.ChatClient;
import app.chat.ChatManager;
import events.ConnectionEvent;
import app.chat.ProfileJson;
import app.di.ChatLaunchParams;
import app.di.OracleChatLauncher;

/**
 * The meaning of primary and secondary depends on kind, and each method casts them to the types
 * its own kind stores. Calling a method meant for another kind fails with a ClassCastException or
 * a NullPointerException.
 */
public class PreferenceStore {

    public final int kind;
    public Object primary;
    public Object secondary;

    public PreferenceStore(int kind, int reserved) {
        this.kind = kind;
    }

    /**
     * Socket events are handled by ordinal: 0 is opened, 1 is closed and 2 is an error. Any other
     * message type is treated as a text payload and passed to the ChatManager.
     */
    public final void onWebSocketEvent(ConnectionEvent message) {
        if (message.type instanceof status.ConnectionState) {
            ChatClient chatHandle = (ChatClient) this.primary;
            if (chatHandle != null) {

                ChatClient chatClient = (ChatClient) chatHandle;
                BotsConfig botsConfig = BotsSdk.getConfig();
                int ordinal = ((status.ConnectionState) message.type).ordinal();
                if (ordinal != 0) {
                    ConnectionState connectionState = ConnectionState.DISCONNECTED;
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            if (Log.isLoggable("d", 6)) {
                                Log.e("d", "WebSocket on error: " + chatClient.socketUrl + ",  Status Code: " + message.code + " Reason: " + ((String) message.reason));
                            }
                            // While stateLocked is set, the connection state is left unchanged,
                            // but a reconnect can still be scheduled.
                            if (!chatClient.stateLocked) {
                                chatClient.setState(connectionState);
                            }
                            // Reconnects are scheduled only when the client allows them and the
                            // user did not close the socket.
                            if (chatClient.shouldReconnect() && !chatClient.closedByUser) {
                                chatClient.scheduleReconnect(message.code);
                            }
                        }
                    } else {
                        if (Log.isLoggable("d", 3)) {
                            Log.d("d", "WebSocket closed: " + chatClient.socketUrl + ",  Status Code: " + message.code + " Reason: " + ((String) message.reason));
                        }
                        if (!chatClient.stateLocked) {
                            chatClient.setState(connectionState);
                        }
                        if (chatClient.shouldReconnect() && !chatClient.closedByUser) {
                            chatClient.scheduleReconnect(message.code);
                        }
                    }
                } else {
                    if (Log.isLoggable("d", 3)) {
                        Log.d("d", "WebSocket opened: " + chatClient.socketUrl);
                    }
                    // A successful open resets the retry count and cancels any queued reconnect
                    // task before the state is reported as connected.
                    chatClient.reconnectAttempts = 0;
                    Handler handler = chatClient.handler;
                    if (handler != null) {
                        handler.removeCallbacks(chatClient.reconnectTask);
                    }
                    chatClient.reconnectPending = false;
                    if (!chatClient.stateLocked) {
                        chatClient.setState(ConnectionState.CONNECTED);
                    }
                    BotsServiceManager botsServiceManager = null;
                    if (botsConfig != null && !TextUtils.isEmpty(null)) {
                        chatClient.socket.send("{\"state\": {\"type\": \"token\",\"deviceToken\": \"null\"}}");
                    }
                    // The pending profile is sent only once per request, because the flag is
                    // cleared before sending.
                    if (chatClient.profileUpdatePending) {
                        chatClient.profileUpdatePending = false;
                        if (BotsSdk.getConfig() != null) {
                            botsServiceManager = BotsSdk.getConfig().serviceManager;
                        }
                        if (botsServiceManager != null) {
                            try {
                                JSONObject profile = ProfileJson.toJson(botsServiceManager);
                                if (profile != null) {
                                    chatClient.socket.send(profile.toString());
                                }
                            } catch (JSONException exception) {
                                if (Log.isLoggable("d", 6)) {
                                    Log.e("d", "Unable to update user profile", exception);
                                }
                            }
                        }
                        if (BotsSdk.getConfig() != null) {
                            BotsSdk.getConfig().getClass();
                        }
                        ChatLaunchParams chatLaunchParams = chatClient.launchParams;
                        if (chatLaunchParams != null) {
                            OracleChatLauncher oracleChatLauncher = chatLaunchParams.launcher;
                            oracleChatLauncher.initializing = false;
                            if (chatLaunchParams.retryOnInit) {
                                Activity activity = chatLaunchParams.activity;
                                if (activity != null) {
                                    OracleChatUserDataUI userData = chatLaunchParams.chatUserData;
                                    oracleChatLauncher.openChat(activity, chatLaunchParams.application, userData, true);
                                }
                            }
                        }
                        new Handler(chatClient.context.getMainLooper()).post(new androidx.emoji2.text.s_2(1));
                    }
                }
            }
        } else {
            ChatManager chatManager = (ChatManager) this.secondary;
            if (chatManager != null) {
                chatManager.onMessageReceived((String) message.type, false);
            }
        }
    }
}
