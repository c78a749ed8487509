/*
 * Collects bot settings and turns them into a BotsConfig. The constructor fixes every option
 * except channelId, userId, serviceManager, loggingEnabled and enableAttachments. Those five
 * fields stay mutable so callers can set them between construction and build(). build() may fill
 * in userId, then requires a server URL, channel id and user id, throwing BotsException otherwise.
 */
package bots.sdk;

import android.util.Log;

import com.google.firebase.messaging.v_2;

import zk.CasinoUiUtils;
import ui.ChatRenderMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.UUID;

/** Configuration builder for BotsConfig; build() fills in a random user id when none is set and validates required fields. */
public final class BotsConfigBuilder {
    public String channelId;
    public String userId;
    public BotsServiceManager serviceManager;
    /** Turns on the SDK's debug logging. */
    public boolean loggingEnabled;
    public final String chatServerUrl;
    public final ArrayList attachmentTypes;
    public final String scope;
    public boolean enableAttachments;
    public final boolean enableLocation;
    public final boolean enableVisual;
    public final boolean enableAudio;
    public final boolean enableCamera;
    public final boolean enableFile;
    public final boolean enableHistory;
    public final boolean enableRetry;
    public final boolean enableSync;
    public final boolean generateUserId;
    public final int retryCount;
    public final long timeout;
    public final String locale;
    public final ChatRenderMode renderMode;
    public final v_2 messagingOptions;

    public BotsConfigBuilder(String serverUrl) {
        // Passing the values through a HashSet drops duplicates, but the list then follows the
        // set's iteration order, not the order written here.
        this.attachmentTypes = new ArrayList(new HashSet(Arrays.asList(
                AttachmentType.CAMERA, AttachmentType.VISUAL, AttachmentType.AUDIO, AttachmentType.FILE, AttachmentType.LOCATION)));
        this.scope = "all";
        this.enableAttachments = true;
        this.enableLocation = true;
        this.enableVisual = true;
        this.enableAudio = true;
        this.enableCamera = true;
        this.enableFile = true;
        this.enableHistory = true;
        this.enableRetry = true;
        this.enableSync = true;
        this.retryCount = 3;
        this.timeout = 30L;
        this.locale = "en-us";
        this.renderMode = ChatRenderMode.BROWSER;
        this.messagingOptions = new v_2(Orientation.VERTICAL, Orientation.VERTICAL, Orientation.VERTICAL, Orientation.VERTICAL, 23);
        this.chatServerUrl = serverUrl;
        // With generateUserId false, build() always supplies a user id when none is set.
        this.generateUserId = false;
    }

    public final BotsConfig build() throws BotsException {
        // generateUserId is false from the constructor, so a null or empty userId is replaced here
        // by a random UUID string, and the userId part of the check below then passes.
        if (CasinoUiUtils.isNullOrEmpty(this.userId) && !this.generateUserId) {
            this.userId = UUID.randomUUID().toString();
        }
        // A null or empty server URL or channel id aborts the build. It is logged when the tag
        // allows ERROR (level 6) and then thrown as BotsException.
        if (CasinoUiUtils.isNullOrEmpty(this.chatServerUrl) || CasinoUiUtils.isNullOrEmpty(this.channelId) || CasinoUiUtils.isNullOrEmpty(this.userId)) {
            if (Log.isLoggable("BotsConfiguration", 6)) {
                Log.e("BotsConfiguration", "ChatServerUrl/channelId/userId is missing");
            }
            throw new BotsException("ChatServerUrl/channelId/userId is missing");
        }
        return new BotsConfig(this);
    }
}
