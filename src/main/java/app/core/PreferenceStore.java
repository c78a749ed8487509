/*
 * Holds a kind code and two untyped slots whose meaning depends on which constructor or caller
 * filled them. With the Context constructor (kind 22), primary is a SharedPreferences and
 * secondary its Editor: getters read primary, and put methods write through secondary and commit
 * at once. That constructor also copies a fixed set of keys, one time only, from the preferences
 * file named after the package, guarded by a flag. onWebSocketEvent instead treats primary as a
 * ChatClient and secondary as a ChatManager, and routes socket events by their type. listLogFiles
 * is a static helper that lists filtered file names in the app files directory.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.google.zxing.Binarizer;

import be.evvaria.meridianbet.core.modelui.oracle.OracleChatUserDataUI;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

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
import app.config2.CrashLogManager;
import app.config2.TraceFileFilter;
import logging.Logger2;

public class PreferenceStore {

    /**
     * Set to 9 by the Binarizer constructor, 22 by the Context constructor, or the caller's value
     * otherwise; the methods shown cast primary and secondary without checking it.
     */
    public final int kind;
    /**
     * Its type depends on use: SharedPreferences for the getters, ChatClient for onWebSocketEvent,
     * Binarizer from the third constructor; a mismatch fails with ClassCastException at the cast.
     */
    public Object primary;
    /**
     * SharedPreferences.Editor for the put methods, ChatManager for non-state socket events.
     */
    public Object secondary;

    /**
     * Leaves primary and secondary null, so any preference method on such an instance throws
     * NullPointerException, while onWebSocketEvent skips its null handles.
     */
    public PreferenceStore(int kind, int reserved) {
        this.kind = kind;
    }

    public PreferenceStore(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Rejects null up front, so primary is set for every kind 9 instance.
     */
    public PreferenceStore(Binarizer session) {
        this.kind = 9;
        if (session == null) {
            throw new IllegalArgumentException("Binarizer must be non-null.");
        }
        this.primary = session;
    }

    /**
     * Returns null when the reference is null or cleared, or when getFilesDir gives null. Returns
     * an empty array when the directory is absent and cannot be created. Otherwise returns the
     * names accepted by the filter taken from CrashLogManager.lock; File.list may itself return
     * null on an I/O error.
     */
    public static String[] listLogFiles(WeakReference weakReference) {
        TraceFileFilter logFileFilter = CrashLogManager.lock;
        Context context = null;
        if (weakReference != null) {

            context = (Context) weakReference.get();

        }
        if (context == null) {
            return null;
        }
        File filesDir = context.getFilesDir();
        if (filesDir == null) {
            Logger2.log(3, "PIOPerM fFWE file path is null.");
            return null;
        }
        Logger2.log(3, " PIOPerM fFWE Searching for logs in: " + filesDir.getAbsolutePath());

        // mkdir is tried only when the directory is absent; an existing or newly created directory
        // goes on to listing.
        if (!filesDir.exists() && !filesDir.mkdir()) {
            return new String[0];
        }
        return filesDir.list(logFileFilter);
    }

    /**
     * All writes share the one Editor in secondary and commit synchronously on the calling thread.
     * Anything staged on it and not yet committed goes to disk with this commit. The result is
     * false when the disk write fails.
     */
    public final boolean putStringNow(String key, String value) {
        ((SharedPreferences.Editor) this.secondary).putString(key, value);
        return ((SharedPreferences.Editor) this.secondary).commit();
    }

    /**
     * Unlike putStringNow, the commit result is dropped.
     */
    public final void putStringSetNow(String key, Set set) {
        ((SharedPreferences.Editor) this.secondary).putStringSet(key, set);
        ((SharedPreferences.Editor) this.secondary).commit();
    }

    public final boolean removeNow(String key) {
        ((SharedPreferences.Editor) this.secondary).remove(key);
        return ((SharedPreferences.Editor) this.secondary).commit();
    }

    /**
     * An absent key reads as false; a key stored with a non-boolean value makes SharedPreferences
     * throw ClassCastException.
     */
    public final boolean getBool(String key) {
        return ((SharedPreferences) this.primary).getBoolean(key, false);
    }

    public final boolean getBoolOr(String key, boolean defaultValue) {
        return ((SharedPreferences) this.primary).getBoolean(key, defaultValue);
    }

    /**
     * An absent key yields 0, which cannot be told apart from a stored 0.
     */
    public final int getIntPref(String key) {
        return ((SharedPreferences) this.primary).getInt(key, 0);
    }

    /**
     * Returns null when the key is absent.
     */
    public final String getStringPref(String key) {
        return ((SharedPreferences) this.primary).getString(key, null);
    }

    public final boolean putBoolNow(String key, boolean value) {
        ((SharedPreferences.Editor) this.secondary).putBoolean(key, value);
        return ((SharedPreferences.Editor) this.secondary).commit();
    }

    /**
     * Takes the value first and the key second, the reverse of putStringNow and putBoolNow.
     */
    public final void putIntNow(int value, String key) {
        ((SharedPreferences.Editor) this.secondary).putInt(key, value);
        ((SharedPreferences.Editor) this.secondary).commit();
    }

    public final void putLongNow(long value, String key) {
        ((SharedPreferences.Editor) this.secondary).putLong(key, value);
        ((SharedPreferences.Editor) this.secondary).commit();
    }

    /**
     * Mode 0 is MODE_PRIVATE. Migration runs until the flag below is stored, so in practice only
     * the first construction copies entries.
     */
    public PreferenceStore(Context context) {
        this.kind = 22;
        this.primary = context.getSharedPreferences("pushio_store", 0);
        this.secondary = ((SharedPreferences) this.primary).edit();
        if (!getBool("pushio_data_migrated")) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(context.getApplicationContext().getPackageName(), 0);
            // Each getAll call returns a fresh map, so the map iterated here is separate from the
            // one null-checked above.
            if (sharedPreferences.getAll() != null) {
                for (Map.Entry<String, ?> entry : sharedPreferences.getAll().entrySet()) {
                    Object value = entry.getValue();
                    String key = entry.getKey();


                    // The list is rebuilt for each entry. A key is copied only if it equals a
                    // listed name exactly or starts with "category.": "uuid" is copied, "uuid2" is
                    // not, and "category.news" is.
                    ArrayList<String> arrayList = new ArrayList<String>();
                    arrayList.add("publisher.");
                    arrayList.add("uuid");
                    arrayList.add("installed_at");
                    arrayList.add("registration_key");
                    arrayList.add("last_version");
                    arrayList.add("project_id");
                    arrayList.add("pushio_eid");
                    arrayList.add("user_id");
                    arrayList.add("pio_verified_user_id");
                    arrayList.add("retry_backoff_time");
                    arrayList.add("broadcast_registered_key");
                    arrayList.add("last_update");
                    arrayList.add("small_icon_res");
                    arrayList.add("large_icon_res");
                    arrayList.add("notification_service");
                    arrayList.add("stack_notifications");
                    arrayList.add("notification_count");

                    if (arrayList.contains(key) || key.startsWith("category.")) {
                        // Each supported value type goes to its typed put and commits at once;
                        // values of other types are skipped.
                        if (value instanceof String) {
                            putStringNow(key, (String) value);
                        } else if (value instanceof Set) {
                            putStringSetNow(key, (Set) value);
                        } else if (value instanceof Integer) {
                            putIntNow(((Integer) value).intValue(), key);
                        } else if (value instanceof Long) {
                            putLongNow(((Long) value).longValue(), key);
                        } else if (value instanceof Float) {
                            ((SharedPreferences.Editor) this.secondary).putFloat(key, ((Float) value).floatValue());
                            ((SharedPreferences.Editor) this.secondary).commit();
                        } else if (value instanceof Boolean) {
                            putBoolNow(key, ((Boolean) value).booleanValue());
                        }
                    }
                }
            }
            // The flag is written only after the loop. If an exception stops the copy partway, the
            // next construction copies again and overwrites the same keys with the same values.
            putBoolNow("pushio_data_migrated", true);
        }
    }


    /**
     * A connection-state event drives the ChatClient in primary: ordinal 0 is opened, 1 closed, 2
     * error, and higher ordinals do nothing. Any other event carries a String payload in type,
     * which is passed to the ChatManager in secondary with false.
     */
    public final void onWebSocketEvent(ConnectionEvent message) {
        if (message.type instanceof status.ConnectionState) {
            ChatClient chatHandle = (ChatClient) this.primary;
            if (chatHandle != null) {

                ChatClient chatClient = (ChatClient) chatHandle;
                BotsConfig botsConfig = BotsSdk.getConfig();
                int ordinal = ((status.ConnectionState) message.type).ordinal();
                // Closed and error both move to DISCONNECTED unless stateLocked is set. Both
                // schedule a reconnect with the event code only when shouldReconnect allows it and
                // closedByUser is false; they differ only in log level and message.
                if (ordinal != 0) {
                    ConnectionState connectionState = ConnectionState.DISCONNECTED;
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            if (Log.isLoggable("d", 6)) {
                                Log.e("d", "WebSocket on error: " + chatClient.socketUrl + ",  Status Code: " + message.code + " Reason: " + ((String) message.reason));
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
                    // Opening resets reconnect bookkeeping: attempts go to zero, any queued
                    // reconnectTask is removed, and the pending flag is cleared, so a scheduled
                    // retry does not run against an open socket.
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
                    // The flag is cleared before sending, so a pending profile update goes out at
                    // most once per open. A JSONException during serialization is logged and the
                    // update is not retried.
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
                        // If launch params exist, the launcher is marked as no longer
                        // initializing. When retryOnInit is set and an activity is still held, the
                        // chat is opened again with the saved user data.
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
                        // Posting to the main looper makes the runnable run on the UI thread,
                        // whichever thread delivered the socket event.
                        new Handler(chatClient.context.getMainLooper()).post(new androidx.emoji2.text.ConnectionStatusRunnable(1));
                    }
                }
            }
        } else {
            // Non-state events are forwarded only when a ChatManager is present; otherwise they
            // are dropped.
            ChatManager chatManager = (ChatManager) this.secondary;
            if (chatManager != null) {
                chatManager.onMessageReceived((String) message.type, false);
            }
        }
    }
}
