/*
 * Immutable bundle of what OracleChatLauncher.startChat hands to BotsSdk.initialize: the launcher,
 * the retry flag, both Android contexts and the chat user data.
 */
package app.di;

import android.app.Activity;
import android.app.Application;

import be.evvaria.meridianbet.core.modelui.oracle.OracleChatUserDataUI;

public final class ChatLaunchParams {
    public final OracleChatLauncher launcher;
    /**
     * openChat passes true here when it starts initialisation itself.
     */
    public final boolean retryOnInit;
    public final Activity activity;
    public final Application application;
    public final OracleChatUserDataUI chatUserData;

    public ChatLaunchParams(OracleChatLauncher launcher, boolean retryOnInit, Activity activity, Application application, OracleChatUserDataUI chatUserData) {
        this.launcher = launcher;
        this.retryOnInit = retryOnInit;
        this.activity = activity;
        this.application = application;
        this.chatUserData = chatUserData;
    }
}
