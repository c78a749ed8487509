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
import app.chat.ProfileJson;
import app.di.ChatLaunchParams;
import app.di.OracleChatLauncher;
import events.ConnectionEvent;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * R8-merged holder. Built with (primary, secondary, kind) it is a plain pair. Built with a context
 * it is the push SDK's settings store: the "pushio" SharedPreferences file, written at once
 * (commit) by the *Now methods, and the crash trace files (*.piotrace) in the files directory.
 */
public final class SharedStateHolder {
    public static final String STORE_NAME = "pushio";

    public Object primary;
    public Object secondary;
    public final int kind;
    public final SharedPreferences prefs;

    public SharedStateHolder(Object primary, Object secondary, int kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.kind = kind;
        this.prefs = null;
    }

    public SharedStateHolder(int kind, int reserved) {
        this.primary = null;
        this.secondary = null;
        this.kind = kind;
        this.prefs = null;
    }

    public SharedStateHolder(Context context) {
        this.secondary = null;
        this.kind = 0;
        this.prefs = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
        // The push SDK's preference reader takes the store's SharedPreferences as primary.
        this.primary = this.prefs;
    }

    public String getStringPref(String key) {
        return prefs.getString(key, null);
    }

    public boolean putStringNow(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public boolean putStringSetNow(String key, Set<String> value) {
        return prefs.edit().putStringSet(key, value == null ? null : new HashSet<>(value)).commit();
    }

    public Set<String> getStringSetPref(String key) {
        return prefs.getStringSet(key, null);
    }

    public boolean removeNow(String key) {
        return prefs.edit().remove(key).commit();
    }

    public int getIntPref(String key) {
        return prefs.getInt(key, 0);
    }

    public boolean putIntNow(int value, String key) {
        return prefs.edit().putInt(key, value).commit();
    }

    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public boolean putLongNow(long value, String key) {
        return prefs.edit().putLong(key, value).commit();
    }

    public boolean getBool(String key) {
        return prefs.getBoolean(key, false);
    }

    public boolean getBoolOr(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public boolean getBooleanPref(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public boolean putBoolNow(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    /** Names of the crash trace files saved in the files directory; null without a context. */
    public String[] listLogFiles(Context context) {
        if (context == null) {
            return null;
        }
        ArrayList<String> names = new ArrayList<>();
        File[] files = context.getFilesDir().listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.getName().endsWith(".piotrace")) {
                    names.add(file.getName());
                }
            }
        }
        return names.toArray(new String[0]);
    }

    /**
     * For the chat socket (kind 25: primary ChatClient, secondary ChatManager). State events are
     * handled by ordinal: 0 is opened, 1 is closed and 2 is an error. A text frame is passed to the
     * ChatManager.
     */
    public final void emit(ConnectionEvent message) {
        if (message.state != null) {
            ChatClient chatClient = (ChatClient) this.primary;
            if (chatClient != null) {

                BotsConfig botsConfig = BotsSdk.getConfig();
                int ordinal = message.state == ConnectionState.CONNECTED ? 0 : message.state == ConnectionState.DISCONNECTED ? 1 : 2;
                if (ordinal != 0) {
                    ConnectionState connectionState = ConnectionState.DISCONNECTED;
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            if (Log.isLoggable("d", 6)) {
                                Log.e("d", "WebSocket on error: " + chatClient.socketUrl + ",  Status Code: " + message.code + " Reason: " + message.reason);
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
                            Log.d("d", "WebSocket closed: " + chatClient.socketUrl + ",  Status Code: " + message.code + " Reason: " + message.reason);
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
                chatManager.onMessageReceived(message.text, false);
            }
        }
    }
}
