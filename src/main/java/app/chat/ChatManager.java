/*
 * Keeps one user's chat transcript in memory and in a local conversation repository, and moves
 * messages between that store, the socket and the conversation screen. The constructor can load
 * stored rows on a worker thread and turn each one into a MessageEnvelope in messages. Server JSON
 * enters through onMessageReceived, which parses it, records agent details, stores or replaces the
 * entry and updates typing indicators and the presenter. User payloads go through sendUserMessage
 * to dispatchMessage, which stores the entry, sends it on settings.socket and arms replyTimer. The
 * static prefs is assigned in the constructor, so the static agent helpers need an instance built
 * first.
 */
package app.chat;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.b1_2;

import store.MessageStore;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Timer;

import bots.sdk.BotsSdk;
import bots.sdk.BotsConfig;

import org.json.JSONException;
import org.json.JSONObject;

import model.ConversationEntity;

import app.message.payload.ActionParser;

import app.message.payload.Attachment;
import app.message.payload.EmptyPayload;
import app.message.payload.ErrorPayload;
import app.message.payload.JsonPayload2;
import app.message.payload.MessageEnvelope;
import app.message.payload.MessageMappings;
import app.message.payload.PermissionType;
import app.message.payload.Payload;
import app.message.payload.ResultPayload;
import app.message.payload.TablePayload;

import app.conversation.ConversationRepository;
import app.conversation.ConversationTask;
import app.conversation.InsertConversationTask;

import app.chat.ExceptionFormatter;

import zk.CasinoUiUtils;

import presentation.ConversationHelper;
import com.google.android.gms.internal.measurement.e0_2;
import presenter.ConversationPresenter;
import presentation.ConversationRunnable;

import app.ui.conversation.ConversationController;

import app.speech.FooterFragment;

import app.speech.DefaultState;

import agent.AgentInfo;

import mvp.PresenterHolder;

public final class ChatManager {
    /**
     * Repository used for the blocking loads and inserts; once the load task finishes, its
     * conversations field holds the loaded rows.
     */
    public final ConversationRepository connection;
    /**
     * In-memory transcript whose items list is appended in arrival order; a table message may
     * overwrite the last entry instead.
     */
    public final MessageStore messages;
    public final String userId;
    /**
     * cancelTimers cancels and clears these three together; replyTimer is handled by
     * onMessageReceived and dispatchMessage instead.
     */
    public Timer welcomeTimer = null;
    public Timer idleTimer = null;
    public Timer responseTimer = null;
    /**
     * Reply timeout armed by dispatchMessage; it hides the bot typing indicator unless a
     * non-file-transfer message cancels it first.
     */
    public Timer replyTimer = null;
    public int pendingCount = 0;
    public Attachment currentSession;
    public b1_2 widgetRef;
    public final Context context;
    public final ChatClient settings;
    /**
     * Static, so every instance toggles the typing indicator through the same widget, whose d is
     * cast to ConversationPresenter.
     */
    public static b1_2 activeWidget;
    /**
     * Static and reassigned by each constructor; holds the agent display fields and the
     * isAgentSession flag.
     */
    public static SharedPreferences prefs;
    public final BotsConfig chatConfig;

    /**
     * The transcript is built before the instance is usable: when enableHistory is set, the
     * calling thread blocks until the repository load finishes, so constructing on the main thread
     * waits on database I/O.
     */
    public ChatManager(ChatClient settings, ConversationRepository connection, String userId, Context context) {
        this.settings = settings;
        this.connection = connection;
        this.context = context;
        // Stays empty when history is disabled, so the conversion loop below adds nothing.
        List<ConversationEntity> conversations = Collections.emptyList();
        this.chatConfig = BotsSdk.getConfig();
        if (chatConfig.enableHistory) {
            if (BotsSdk.getConfig() != null) {
                // The worker gets this thread as its monitor; construction joins the worker, so
                // it does not continue until the load is done (a notify sent before a wait began
                // would be lost).
                final Thread dbLock = Thread.currentThread();
                Thread loader = new Thread(new ConversationTask(connection, dbLock, 0));
                loader.start();
                try {
                    loader.join();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Read after join returns; if the join was interrupted, the worker may still be
                // running and this list may not be filled yet.
                conversations = connection.conversations;
            } else
                conversations = null;
        }
        // Null only when no config was available; the fallback keeps the loop below from failing
        // and logs the cause.
        if (conversations == null) {
            conversations = Collections.emptyList();
            if (Log.isLoggable("g", Log.ERROR))
                Log.e("g", "Unable to fetch the conversations. UserId is not available. Make sure configuration is set properly! ");
        }
        Objects.requireNonNull(this.chatConfig);
        List<MessageEnvelope> transcript = new ArrayList<>();
        if (conversations != null) {
            for (ConversationEntity it : conversations) {
                // A row whose payload cannot be parsed is logged and skipped rather than ending
                // the load.
                Payload payload = ActionParser.parse(it.payload);
                String botPayload = null;
                // BOT rows may wrap the raw server message under originalMessagePayload, and that
                // inner string becomes the envelope's raw text. If the key is missing or the
                // stored text is not JSON, the whole stored payload is used instead; other row
                // types pass null.
                if ("BOT".equals(it.type)) {
                    botPayload = it.payload;
                    try {
                        JSONObject json = new JSONObject(botPayload);
                        botPayload = json.optString("originalMessagePayload", null);
                    } catch (JSONException e) {
                        if (Log.isLoggable("c", Log.ERROR))
                            Log.e("c", "Invalid JSON format: " + botPayload, e);
                    }
                    if (botPayload == null) {
                        botPayload = it.payload;
                    }
                }
                if (payload != null) {
                    try {
                        // Same pattern as the save paths, year.month.day.hour.minute.second in the
                        // default time zone; a row whose timestamp does not parse, or whose
                        // envelope fails to build, is dropped with a log.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss");
                        Date date = sdf.parse(it.timeStamp);
                        MessageEnvelope me = new MessageEnvelope((int) it.id, botPayload, payload, it.type, date);
                        // deliveryStatus round-trips the outgoing flag: true for rows saved by
                        // dispatchMessage, false for rows saved by onMessageReceived.
                        me.outgoing = (it.deliveryStatus);
                        transcript.add(me);
                    } catch (Exception e) {
                        if (Log.isLoggable("g", Log.ERROR))
                            Log.e("g", "Invalid timestamp: " + it.timeStamp);
                    }
                } else {
                    if (Log.isLoggable("g", Log.ERROR))
                        Log.e("g", "Error in payload conversion: " + payload);
                }
            }
        }
        // Transcript order follows the order of the repository's list.
        this.messages = new MessageStore(transcript);
        this.userId = userId;
        // File name is the package name followed by "preferences", e.g. package a.b gives
        // a.bpreferences; private mode keeps it to this app.
        prefs = this.context.getApplicationContext().getSharedPreferences(context.getPackageName() + "preferences", Context.MODE_PRIVATE);
    }

    /**
     * Copies the five agent fields stored by saveAgentInfo into params, creating a new object when
     * params is null, and returns that same object. JSONObject.put with a null value removes the
     * key, so a field absent from prefs is absent from the result, and a stale key already in
     * params is dropped.
     */
    public static JSONObject addAgentInfo(JSONObject params) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put("agentName", prefs.getString("agentName", null));
            params.put("agentNameColor", prefs.getString("agentNameColor", null));
            params.put("agentAvatar", prefs.getString("agentAvatar", null));
            params.put("avatarTextColor", prefs.getString("avatarTextColor", null));
            params.put("avatarBackgroundColor", prefs.getString("avatarBackgroundColor", null));
        } catch (JSONException e) {
            if (Log.isLoggable("g", Log.ERROR))
                Log.e("g", e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return params;
    }

    /**
     * Closes the footer's upload progress dialog, if one exists, and refreshes the presenter's
     * list; every link from widgetRef to the dialog is null-checked, so nothing happens once the
     * screen is gone.
     */
    public static void dismissWidget(ChatManager chat) {
        chat.getClass();
        if (chat.widgetRef != null && chat.widgetRef.d != null) {
            ConversationPresenter presenter = (ConversationPresenter) chat.widgetRef.d;
            if (presenter.view != null) {
                FooterFragment footer = ((ConversationController) presenter.view).activity.footerFragment;
                if (footer != null) {
                    Dialog dialog = footer.uploadProgressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                presenter.refreshMessages();
            }
        }
    }

    /**
     * Runs the insert on a new thread and parks the caller on its own Thread object, used as a
     * monitor, until the task notifies it. The task writes its result into the one-element array,
     * the only way a value crosses back from the runnable. Both message paths call this, so they
     * block on database I/O.
     */
    public final long saveMessage(ConversationEntity message) {
        final long[] value = new long[1];
        ConversationRepository repository = this.connection;
        final Thread dbLock = Thread.currentThread();
        // getClass() here has no effect beyond throwing NullPointerException when repository is
        // null.
        repository.getClass();
        try {
            synchronized (dbLock) {
                // Started while this thread holds the monitor: the task's notify can only come
                // once wait() has released it, so it is never lost.
                new Thread(new InsertConversationTask(repository, dbLock, value, message)).start();
                dbLock.wait();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Stays 0, the array's default, if the wait was interrupted before the task wrote a
        // result.
        return value[0];
    }

    /**
     * The name comes from info.name when that is non-null, else from parameters.
     * optString("agentName") without a fallback gives "" for a missing key, so parameters {} with
     * a null info stores an empty name. Null parameters with a null info store null, which removes
     * the key.
     */
    public final void saveAgentInfo(AgentInfo info, JSONObject parameters) {
        String avtName = null;
        String name = null;
        if (parameters != null) {
            name = parameters.optString("agentName");
        }
        if (info != null) {
            avtName = info.name;
            if (avtName != null) {
                name = avtName;
            }
        }
        // Each field is written in its own edit and apply, so the writes land asynchronously one
        // after another.
        prefs.edit().putString("agentName", name).apply();
        // A field missing from parameters is passed as null, which removes the key, so
        // addAgentInfo then omits that field.
        prefs.edit().putString("agentNameColor", parameters != null ? parameters.optString("agentNameColor", null) : null).apply();
        prefs.edit().putString("avatarBackgroundColor", parameters != null ? parameters.optString("avatarBackgroundColor", null) : null).apply();
        prefs.edit().putString("avatarTextColor", parameters != null ? parameters.optString("avatarTextColor", null) : null).apply();
        prefs.edit().putString("agentAvatar", parameters != null ? parameters.optString("agentAvatar", null) : null).apply();
    }

    /**
     * Adds a local BOT entry holding an ErrorPayload for text. It goes only to the in-memory list
     * and is not written to the repository, so it is gone after the next history load.
     */
    public final void addBotMessage(String text) {
        ErrorPayload errorPayload = new ErrorPayload(text, true);
        MessageEnvelope envelope = new MessageEnvelope(errorPayload, "BOT", new Date());
        envelope.outgoing = (false);
        messages.items.add(envelope);
    }

    /**
     * Handles one raw JSON message from the server; fileTransfer skips the timer and typing
     * resets. A failed payload conversion and sessionClosed return early. Empty input, JSON errors
     * and every other handled message reach the progress cleanup.
     */
    public final void onMessageReceived(String json, boolean fileTransfer) {
        if (Log.isLoggable("g", Log.DEBUG))
            Log.d("g", "OnMessageReceived: " + json);
        // Null or empty input skips all handling and goes to the cleanup at the end.
        if (!CasinoUiUtils.isNullOrEmpty(json)) {
            String source = null;
            try {
                Payload payload = ActionParser.parse(json);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // A message without a source counts as BOT; unparsable JSON leaves source
                    // null.
                    source = jsonObject.optString("source", "BOT");
                } catch (JSONException e) {
                    if (Log.isLoggable("c", Log.ERROR))
                        Log.e("c", "Invalid JSON format: " + json, e);
                }
                if (payload == null) {
                    if (Log.isLoggable("g", Log.ERROR))
                        Log.e("g", "Error in payload conversion.");
                    return;
                }
                // A real reply ends the wait started by dispatchMessage: pending timers are
                // cancelled, the typing indicator is hidden and replyTimer is cancelled so its
                // ChatTimerTask does not fire afterwards.
                if (!fileTransfer) {
                    this.cancelTimers();
                    if (ChatManager.activeWidget != null) {
                        if (((ConversationPresenter) ChatManager.activeWidget.d).view != null) {
                            ((ConversationController) ((ConversationPresenter) ChatManager.activeWidget.d).view)
                                    .setTypingIndicator(0, false);
                        }
                    }
                    if (this.replyTimer != null) {
                        this.replyTimer.cancel();
                        this.replyTimer = null;
                    }
                    if (source.equalsIgnoreCase("AGENT")) {
                        if (ChatManager.activeWidget != null) {
                            if (((ConversationPresenter) ChatManager.activeWidget.d).view != null) {
                                ((ConversationController) ((ConversationPresenter) ChatManager.activeWidget.d).view)
                                        .setTypingIndicator(0, false);
                            }
                        }
                    } else if (source.equalsIgnoreCase("BOT")) {
                        Objects.requireNonNull(BotsSdk.getConfig());
                    }
                }
                // Turns the numeric payload type into the name compared below; only sessionClosed
                // is checked here.
                String messageType = MessageMappings.messageTypeName(payload.getType());
                ActionParser.parse(json);
                new Date();

                // A closed session is neither shown nor stored. When BotsSdk.clearMessages()
                // returns true, a ConversationRunnable is posted to the main looper, since view
                // work has to run on the UI thread. Returning here also skips the progress
                // cleanup.
                if (messageType.equalsIgnoreCase("sessionClosed")) {
                    if (this.widgetRef != null) {
                        if (this.widgetRef.d != null) {
                            ConversationPresenter presenter = (ConversationPresenter) this.widgetRef.d;
                            if (presenter.helper != null) {
                                e0_2 helper = (e0_2) presenter.helper;
                                if (BotsSdk.clearMessages()) {
                                    new Handler(Looper.getMainLooper())
                                            .post(new ConversationRunnable(presenter, 0));
                                }
                            }
                        }
                    }
                    return;
                }
                MessageEnvelope messageEnvelope = new MessageEnvelope(json, payload, source, new Date());
                boolean isAgent = false;
                JSONObject payloadJson;
                // Agent messages set isAgentSession, which stops dispatchMessage from showing the
                // bot typing indicator. A non-empty agentName updates the saved agent fields, and
                // addAgentInfo then fills the content from prefs, so a later agent message without
                // a name still carries the name saved from an earlier one.
                if (source.equalsIgnoreCase("AGENT")) {
                    isAgent = true;
                    JSONObject contentJson = (JSONObject) messageEnvelope.payload.data;
                    ChatManager.prefs.edit().putBoolean("isAgentSession", true).apply();
                    if (contentJson != null && !TextUtils.isEmpty(contentJson.optString("agentName"))) {
                        saveAgentInfo(new AgentInfo(contentJson.optString("agentName")), contentJson);
                    }
                    messageEnvelope.payload.data = addAgentInfo(contentJson);
                    // The envelope is rebuilt around the enriched payload, and payloadJson is its
                    // serialized form, which is what agent rows store.
                    messageEnvelope = new MessageEnvelope(json, messageEnvelope.payload, source, new Date());
                    payloadJson = ActionParser.toJson(messageEnvelope.payload);
                } else {
                    // Only an explicit BOT source clears the agent flag; any other source leaves
                    // it as it was.
                    if (source.equalsIgnoreCase("BOT")) {
                        ChatManager.prefs.edit().putBoolean("isAgentSession", false).apply();
                    }
                    payloadJson = null;
                }
                if (isAgent) {
                    if (payloadJson != null) {
                        // Stored agent rows keep the raw server JSON under originalMessagePayload,
                        // the key the constructor unwraps when reading BOT rows.
                        payloadJson.put("originalMessagePayload", json);
                    }
                }
                messageEnvelope.outgoing = false;

                // Status updates are only shown, never stored
                if (!(payload instanceof PermissionType)) {
                    // Cleared when a table message replaces the last entry instead of adding a new
                    // one.
                    boolean saveMessage = true;

                    if (payload instanceof TablePayload) {
                        JSONObject payloadContent = (JSONObject) payload.data;
                        Object replace = null;
                        if (payloadContent != null) {
                            replace = payloadContent.opt("replaceMessage");
                        }
                        // Accepts the string "true" in any case or Boolean true: "TRUE" replaces,
                        // while "yes" or 1 does not.
                        boolean replaceMessage = replace != null && replace instanceof String && ((String) replace).equalsIgnoreCase("true") || replace instanceof Boolean && ((boolean) replace);
                        if (replaceMessage) {
                            // Replacement needs the last in-memory entry to have text BOT and
                            // payload type 8. That entry is then overwritten in place, no row is
                            // inserted and the new envelope gets no position. The repository
                            // update runs on a thread that is not joined, so it may finish after
                            // this method returns.
                            MessageEnvelope lastMessage = messages.items.size() == 0 ? null : (MessageEnvelope) messages.items.get(messages.items.size() - 1);
                            if (lastMessage != null && lastMessage.text.equalsIgnoreCase("BOT")) {
                                Payload lastPayload = lastMessage.payload;
                                if (lastPayload != null && lastPayload.getType() == 8) {
                                    saveMessage = false;
                                    messages.items.set(messages.items.size() - 1, messageEnvelope);
                                    ConversationRepository repository = this.connection;
                                    repository.getClass();
                                    if (BotsSdk.getConfig() != null) {
                                        new Thread(new ConversationTask(repository, json, 2)).start();
                                    }
                                }
                            }
                        }
                    }
                    if (saveMessage) {
                        // A new row stores the agent-enriched JSON for agents and the raw message
                        // otherwise. saveMessage blocks until the insert finishes, so position is
                        // set before the envelope is added to the list.
                        ConversationEntity ce = new ConversationEntity();
                        ce.userId = (userId);
                        ce.type = (messageEnvelope.text);
                        ce.payload = (isAgent ? payloadJson.toString() : json);
                        ce.deliveryStatus = (messageEnvelope.outgoing);
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss");
                        ce.timeStamp = (sdf.format(messageEnvelope.date));
                        messageEnvelope.position = (int) saveMessage(ce);
                        messages.items.add(messageEnvelope);
                    }
                }
                if (this.widgetRef != null && this.widgetRef.d != null) {
                    ConversationPresenter presenter = (ConversationPresenter) this.widgetRef.d;
                    if (presenter.view != null && presenter.helper != null) {
                        Payload messagePayload = messageEnvelope.payload;
                        // With presenter.active set, status payloads drive the typing indicator
                        // and other payloads refresh the list; otherwise at most a notification is
                        // shown.
                        if (presenter.active) {
                            if (messagePayload instanceof PermissionType) {
                                PermissionType permissionPayload = (PermissionType) messagePayload;
                                String status = permissionPayload.status;
                                // Only osvc channel statuses matter. The first status name shows
                                // the indicator if none is showing and arms typingTimer to hide it
                                // after timeout seconds (timeout 30 gives 30000 ms); typingIdle
                                // keeps a repeated status from stacking timers. The second status
                                // name hides the indicator at once and cancels the timer.
                                if (permissionPayload.channelType.equalsIgnoreCase("osvc")) {

                                    if (status.equalsIgnoreCase(ExceptionFormatter.statusName(1)) && presenter.typingIdle) {
                                        ((ConversationController) presenter.view).setTypingIndicator(0, true);
                                        presenter.typingIdle = false;
                                        presenter.typingTimer = new Timer();
                                        presenter.typingTimer.schedule(new ChatTimerTask(presenter, 1), BotsSdk.getConfig().timeout * 1000L);
                                    } else if (status.equalsIgnoreCase(ExceptionFormatter.statusName(2))) {
                                        presenter.typingIdle = true;
                                        if (presenter.typingTimer != null) {
                                            presenter.typingTimer.cancel();
                                            presenter.typingTimer = null;
                                        }
                                        ((ConversationController) presenter.view).setTypingIndicator(0, false);
                                    }
                                }
                            } else {
                                // A real message ends any typing shown by the status path,
                                // cancelling its timer so it does not fire later.
                                if (!presenter.typingIdle) {
                                    if (presenter.typingTimer != null) {
                                        presenter.typingTimer.cancel();
                                        presenter.typingTimer = null;
                                    }
                                    presenter.typingIdle = true;
                                }
                                e0_2 helper = (e0_2) presenter.helper;
                                ConversationHelper.notifyNewMessage();
                                presenter.refreshMessages();
                                FooterFragment footer = ((ConversationController) presenter.view).activity.footerFragment;
                                if (footer != null) {
                                    // Do Not Disturb mode suppresses the alert
                                    boolean shouldBeep = true;
                                    // Below Android O the check is skipped and shouldBeep stays
                                    // true.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        try {
                                            int mode = Settings.Global.getInt(footer.requireActivity().getContentResolver(), "zen_mode");
                                            // A zen_mode of 0 means Do Not Disturb is off; any
                                            // other value, or a missing setting, keeps the alert
                                            // off.
                                            shouldBeep = (mode == 0);
                                        } catch (Settings.SettingNotFoundException exception) {
                                            shouldBeep = false;
                                            if (Log.isLoggable("e", Log.ERROR))
                                                Log.e("e", "DND Settings Unavailable", exception);
                                        }
                                    }
                                    if (shouldBeep) {
                                        PresenterHolder presenterHolder = footer.presenter;
                                        if (presenterHolder.helper != null && presenterHolder.view != null) {
                                            DefaultState messageComposer = (DefaultState) presenterHolder.helper;
                                            BotsSdk.getConfig();
                                        }
                                    }
                                }
                                presenter.helper.getClass();
                                if (BotsSdk.getConfig() != null) {
                                    presenter.helper.getClass();
                                    Objects.requireNonNull(BotsSdk.getConfig());
                                }
                            }
                        } else {
                            // When the presenter is not active, a non-status message raises a
                            // notification if notificationsEnabled is set in the config.
                            if ((messagePayload instanceof PermissionType) == false) {
                                e0_2 helper = (e0_2) presenter.helper;
                                if (Objects.requireNonNull(BotsSdk.getConfig()).notificationsEnabled) {
                                    ((ConversationController) presenter.view).showNotification(messageEnvelope);
                                }
                            }
                        }
                        presenter.helper.getClass();
                        if (BotsSdk.getConfig() != null) {
                            presenter.helper.getClass();
                            Objects.requireNonNull(BotsSdk.getConfig());
                            // TextUtils.isEmpty(null) is true, so whenever a config exists the
                            // progress indicator is hidden and presenter.pendingTask is removed
                            // from its handler.
                            if (TextUtils.isEmpty(null)) {
                                presenter.hideProgress();
                                if (presenter.handler != null) {
                                    presenter.handler.removeCallbacks(presenter.pendingTask);
                                }
                            }
                        }
                    }
                }
                return;
            } catch (JSONException e) {
                if (Log.isLoggable("g", Log.ERROR))
                    Log.e("g", "Invalid message payload!");
            }
        } else {
            if (Log.isLoggable("g", Log.ERROR))
                Log.e("g", "Received invalid message!");
        }
        // If we reach here message is invalid
        if (this.widgetRef != null && this.widgetRef.d != null) {
            // Same cleanup as for a handled message, so a progress indicator does not stay up
            // after bad input.
            ConversationPresenter presenter = (ConversationPresenter) this.widgetRef.d;
            if (presenter.view != null && presenter.helper != null) {
                if (BotsSdk.getConfig() != null) {
                    presenter.helper.getClass();
                    Objects.requireNonNull(BotsSdk.getConfig());
                    if (TextUtils.isEmpty(null)) {
                        presenter.hideProgress();
                        if (presenter.handler != null) {
                            presenter.handler.removeCallbacks(presenter.pendingTask);
                        }
                    }
                }
            }
        }
    }

    /**
     * Serializes the payload once for sending; a payload ActionParser cannot serialize is logged
     * with its type constant and dropped. Type 2 payloads are cast to ResultPayload and serialized
     * a second time. Only that second copy gets the URL-decoded form title, e.g. "a%20b.pdf"
     * becomes "a b.pdf", and it is passed on as the stored copy while the first serialization is
     * what gets sent.
     */
    public final void sendUserMessage(Payload payload) {
        try {
            if (payload.getType() == 12) {
            }
            if (BotsSdk.getConfig() != null) {
                BotsSdk.getConfig().getClass();
            }
            JSONObject message = ActionParser.toJson(payload);
            if (message == null) {
                if (Log.isLoggable("g", Log.ERROR))
                    Log.e("g", "Invalid user message payload of type: ".concat(MessageMappings.messageTypeConstant(payload.getType())));
                return;
            }

            if (payload.getType() == 2) {
                JSONObject normalizedMessage = ActionParser.toJson(payload);
                JSONObject messagePayload = normalizedMessage.optJSONObject("messagePayload");
                if (messagePayload != null) {
                    JSONObject attachment = messagePayload.optJSONObject("attachment");
                    if (attachment != null) {
                        try {
                            attachment.put("title", URLDecoder.decode(((ResultPayload) payload).form.title, "utf-8"));
                        } catch (UnsupportedEncodingException e) {
                            if (Log.isLoggable("g", Log.ERROR))
                                Log.e("g", "Unsupported decoding format : " + e.getMessage());
                        }
                    }
                }
                dispatchMessage(payload, normalizedMessage, message);
            } else {
                dispatchMessage(payload, message, message);
            }
        } catch (JSONException e) {
            if (Log.isLoggable("g", Log.ERROR))
                Log.e("g", "Unable to send message", e);
        }
    }

    /**
     * json is the copy shown and stored, and message is the copy sent. For a ResultPayload,
     * form.title is overwritten from json's attachment title, which sendUserMessage has
     * URL-decoded.
     */
    public final void dispatchMessage(Payload payload, JSONObject json, JSONObject message) {
        boolean contactRequestPayload = payload instanceof EmptyPayload;
        boolean localLocPayload = payload instanceof PermissionType;
        boolean predefinedPayload = payload instanceof JsonPayload2;


        if (payload instanceof ResultPayload) {
            ResultPayload resultPayload = (ResultPayload) payload;
            JSONObject messagePayload = json.optJSONObject("messagePayload");
            JSONObject attachment = messagePayload.optJSONObject("attachment");
            String title = attachment.optString("title");
            resultPayload.form.title = (title);
        }

        Date now = new Date();
        MessageEnvelope me = new MessageEnvelope(payload, "USER", now);

        // EmptyPayload, PermissionType and JsonPayload2 payloads are sent but neither shown nor
        // stored.
        if (!contactRequestPayload && !localLocPayload && !predefinedPayload) {
            me.outgoing = (true);
            // The entry is added and saved with a blocking insert before sending, so it stays in
            // the transcript and store even if the send fails.
            messages.items.add(me);
            ConversationEntity ce = new ConversationEntity();
            ce.userId = (userId);
            ce.type = ("USER");
            ce.payload = (json.toString());
            ce.deliveryStatus = (me.outgoing);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss");
            ce.timeStamp = (sdf.format(now));
            saveMessage(ce);
        }

        try {
            // A false return from send skips everything below. After a successful send, anything
            // but closeSession refreshes and scrolls the list. Unless the type is status, and when
            // showTypingIndicator is on and no agent session is active, the indicator is shown and
            // replyTimer is re-armed to hide it after timeout seconds. The old timer is cancelled
            // first, so only one is pending.
            if (this.settings.socket.send(message.toString())) {
                context.getResources();
                JSONObject messageContent = message.getJSONObject("messagePayload");
                if (!messageContent.getString("type").equalsIgnoreCase("closeSession")) {
                    if (widgetRef != null) {
                        if (widgetRef.d != null) {
                            ((ConversationPresenter) widgetRef.d).refreshMessages();
                            ((ConversationPresenter) widgetRef.d).scrollToLatest();
                        }
                    }
                    if (!messageContent.getString("type").equalsIgnoreCase("status") && chatConfig != null) {
                        final long responseTimeout = chatConfig.timeout * 1000L;
                        if (chatConfig.showTypingIndicator && !ChatManager.prefs.getBoolean("isAgentSession", false)) {
                            if (ChatManager.activeWidget != null) {
                                if (((ConversationPresenter) ChatManager.activeWidget.d).view != null) {
                                    ((ConversationController) ((ConversationPresenter) ChatManager.activeWidget.d).view)
                                            .setTypingIndicator(0, true);
                                }
                            }
                            if (replyTimer != null) {
                                replyTimer.cancel();
                            }
                            replyTimer = new Timer();
                            replyTimer.schedule(new ChatTimerTask(this, 0), responseTimeout);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // A missing messagePayload or type, or any send error, is only printed.
            ex.printStackTrace();
        }
    }

    /**
     * A cancelled Timer cannot schedule new tasks, so each one is also nulled for the null checks
     * that guard it. replyTimer is left out; onMessageReceived cancels it separately.
     */
    public final void cancelTimers() {
        if (welcomeTimer != null) {
            welcomeTimer.cancel();
            welcomeTimer = null;
        }
        if (idleTimer != null) {
            idleTimer.cancel();
            idleTimer = null;
        }
        if (responseTimer != null) {
            responseTimer.cancel();
            responseTimer = null;
        }
    }
}
