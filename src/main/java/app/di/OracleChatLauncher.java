/*
 * Starts and opens the chat SDK for a user, guarded by a check on
 * MeridianConfig.getEnableChatOracle and by the presence of a channel URL in the initial
 * configuration. startChat fills BotsConfigBuilder and the shared BotsServiceManager from the user
 * data and calls BotsSdk.initialize. openChat either triggers that start or, once the SDK reports
 * that it is initialised, opens the conversation on the main thread. Together, the initializing
 * flag and the retryOnInit argument keep openChat from starting twice or retrying in a loop.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;

import bots.sdk.BotsConfigBuilder;
import bots.sdk.BotsException;
import bots.sdk.BotsSdk;
import bots.sdk.BotsServiceManager;
import app.ui.compose.AppConfig;
import app.util.MainHandler;

import be.evvaria.meridianbet.core.modelui.MeridianConfig;
import be.evvaria.meridianbet.core.modelui.oracle.OracleChatUserDataUI;
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel;

import com.google.android.gms.internal.measurement.q3_2;


public final class OracleChatLauncher implements analytics2.ChatLauncher {

    /**
     * Set true inside startChat's try block and cleared after it and in both catch blocks;
     * openChat returns early while it is true.
     */
    public boolean initializing;

    public final void startChat(
            Activity activity,
            Application application,
            OracleChatUserDataUI oracleChatUserDataUI,
            boolean retryOnInit
    ) {
        // A null config throws instead of returning quietly, unlike the feature and URL checks
        // that follow.
        MeridianConfig config = q3_2.b;
        if (config == null) {
            throw new RuntimeException("Configuration fail!");
        }
        if (!io.a_2.v(config.getEnableChatOracle(), Boolean.TRUE)) return;
        InitialConfigurationModel initialConfig = AppConfig.initialConfiguration;
        String odaChannelIdUrl = initialConfig != null ? initialConfig.getOdaChannelIdURL() : null;
        // Without a channel URL nothing is set up and initializing is never raised.
        if (odaChannelIdUrl == null) return;
        try {
            this.initializing = true;
            InitialConfigurationModel initialConfig2 = AppConfig.initialConfiguration;
            String str = initialConfig2 != null ? initialConfig2.getOdaChannelIdURL() : null;
            if (str != null) str = str.replace("https://", "");
            InitialConfigurationModel initialConfig3 = AppConfig.initialConfiguration;
            String channelId = null;
            if (initialConfig3 != null) channelId = initialConfig3.getOdaChannelIdAndroid();
            // Because the URL is read again above, a configuration that became null after the
            // first check gives the builder an empty string rather than null.
            if (str == null) str = "";

            application.getApplicationContext();
            BotsConfigBuilder builder = new BotsConfigBuilder(str);
            // A missing Android channel id also becomes an empty string.
            builder.channelId = channelId != null ? channelId : "";
            builder.loggingEnabled = true;

            // A null user id leaves builder.userId at whatever BotsConfigBuilder sets by default.
            String userId = oracleChatUserDataUI.getUserId();
            if (userId != null) {
                builder.userId = userId;
            }

            // customData is overwritten on every start. Name and email are written when present
            // and cleared otherwise, so no values from an earlier user stay on the shared manager.
            BotsServiceManager.getInstance().customData = oracleChatUserDataUI.getData();

            String givenName = oracleChatUserDataUI.getGivenName();
            if (givenName != null) {
                BotsServiceManager.getInstance().firstName = givenName;
            } else {
                BotsServiceManager.getInstance().firstName = null;
            }
            String surname = oracleChatUserDataUI.getSurname();
            if (surname != null) {
                BotsServiceManager.getInstance().lastName = surname;
            } else {
                BotsServiceManager.getInstance().lastName = null;
            }
            String email = oracleChatUserDataUI.getEmail();
            if (email != null) {
                BotsServiceManager.getInstance().email = email;
            } else {
                BotsServiceManager.getInstance().email = null;
            }
            builder.serviceManager = BotsServiceManager.getInstance();
            BotsSdk.initialize(application, builder.build(), new ChatLaunchParams(this, retryOnInit, activity, application, oracleChatUserDataUI));
        } catch (BotsException ignored) {
            ignored.printStackTrace();
            this.initializing = false;
        } catch (Exception ignore) {
            ignore.printStackTrace();
            this.initializing = false;
        }
        // Also runs after a normal return from initialize, so the flag is false again as soon as
        // the call returns.
        this.initializing = false;
    }

    public final void openChat(
            Activity activity,
            Application application,
            OracleChatUserDataUI oracleChatUserDataUI,
            boolean retryOnInit
    ) {
        MeridianConfig config = q3_2.b;
        if (config == null) {
            throw new RuntimeException("Configuration fail!");
        }
        if (!io.a_2.v(config.getEnableChatOracle(), Boolean.TRUE)) return;
        // A start already in progress makes this call do nothing; no second open is queued.
        if (this.initializing) return;
        if (!BotsSdk.isInitialized()) {
            // With retryOnInit already true the call returns, so an open that follows a start that
            // did not finish cannot start again. Otherwise it starts with retryOnInit true, and
            // the conversation is not opened in this call.
            if (retryOnInit) return;
            startChat(activity, application, oracleChatUserDataUI, true);
        } else {

            try {
                Handler mainHandler = MainHandler.MAIN_HANDLER;
                // The 1 is passed to OpenConversationRunnable as it stands, and the same runnable
                // object serves both branches below.
                androidx.core.app.OpenConversationRunnable runnable = new androidx.core.app.OpenConversationRunnable(activity, 1);
                Thread currentThread = Thread.currentThread();
                Handler handler = MainHandler.MAIN_HANDLER;
                // Run directly on the main thread, otherwise post to it
                if (
                        io.a_2.v(currentThread, handler.getLooper().getThread())
                ) {
                    runnable.run();
                } else {
                    handler.post(runnable);
                }

            } catch (Exception exception) {
                // Any failure while opening is printed and swallowed, so callers get no signal.
                exception.printStackTrace();
            }
        }
    }
}
