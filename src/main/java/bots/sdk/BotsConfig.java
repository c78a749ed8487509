/*
 * Snapshot of a BotsConfigBuilder's settings, stored by BotsSdk.initialize() and read back through
 * BotsSdk.getConfig(). The constructor copies the builder's flags, scope, retry count, timeout,
 * locale and render mode across unchanged. It packs the server URL, channel id, user id and two
 * builder flags into a MessageState exposed as chatConfig. Four boolean options and the timestamp
 * flags are fixed values, not builder options.
 */
package bots.sdk;

import com.google.firebase.messaging.v_2;

import app.chat.MessageState;
import ui.ChatRenderMode;

import java.util.ArrayList;

/**
 * Configuration of a bot, built with {@link BotsConfigBuilder}.
 */
public final class BotsConfig {
    public final MessageState chatConfig;
    public final v_2 messagingOptions;
    public final ArrayList attachmentTypes;
    /**
     * locale is the only non-final instance field, so it can be reassigned after construction.
     */
    public String locale;
    public final BotsServiceManager serviceManager;
    public final ChatRenderMode renderMode;
    public final boolean enableAttachments;
    public final boolean enableLocation;
    public final boolean enableAudio;
    public final boolean enableCamera;
    public final boolean enableFile;
    public final boolean enableHistory;
    public final boolean enableRetry;
    public final boolean enableSync;
    public final int retryCount;
    public final long timeout;
    public final String scope;
    public final v_2 notificationConfig;
    public final boolean notificationsEnabled = true;
    public final boolean showTypingIndicator = true;
    public final boolean saveCapturedImage = true;
    /** Timestamps: 3 date headers and a relative time on the last message, 2 an absolute time per run. */
    public final int flags = 2;

    public BotsConfig(BotsConfigBuilder builder) {
        // Mapping onto MessageState: key takes the server URL, type the channel id, payload the
        // user id (read back by BotsServiceManager.getUserId), isRead generateUserId and isClosed
        // enableVisual.
        MessageState messageState = new MessageState();
        messageState.key = builder.chatServerUrl;
        messageState.isRead = builder.generateUserId;
        messageState.title = null;
        messageState.type = builder.channelId;
        messageState.payload = builder.userId;
        messageState.isClosed = builder.enableVisual;
        // startTime, priority and endTime are fixed here rather than taken from the builder.
        messageState.startTime = 5000L;
        messageState.priority = 5;
        messageState.endTime = 300000L;
        messageState.created = null;
        messageState.enabled = false;
        this.chatConfig = new MessageState(messageState);
        // The same v_2 object the builder holds is assigned, so both refer to one instance.
        this.messagingOptions = builder.messagingOptions;
        this.attachmentTypes = builder.attachmentTypes;
        this.scope = builder.scope;
        this.enableLocation = builder.enableLocation;
        this.enableAudio = builder.enableAudio;
        this.enableAttachments = builder.enableAttachments;
        this.enableCamera = builder.enableCamera;
        this.enableFile = builder.enableFile;
        this.enableHistory = builder.enableHistory;
        this.enableRetry = builder.enableRetry;
        this.enableSync = builder.enableSync;
        this.serviceManager = builder.serviceManager;
        this.retryCount = builder.retryCount;
        this.timeout = builder.timeout;
        this.locale = builder.locale;
        this.renderMode = builder.renderMode;
        // notificationConfig is always a new v_2(24), independent of any builder setting.
        this.notificationConfig = new v_2(24);
    }

    public final v_2 getMessagingOptions() {
        return this.messagingOptions;
    }

    public final String getScope() {
        return this.scope;
    }

    public final ChatRenderMode getViewMode() {
        return this.renderMode;
    }

    public final int getRetryCount() {
        return this.retryCount;
    }
}
