package analytics2;

import android.app.Activity;
import android.app.Application;

import be.evvaria.meridianbet.core.modelui.oracle.OracleChatUserDataUI;

/**
 * Opens the chat-bot conversation for a user (app.di.OracleChatLauncher is the one); the chat
 * holder ({@link BallSelection}, kind 11) keeps it under this type.
 */
public interface ChatLauncher {
    void openChat(Activity activity, Application application, OracleChatUserDataUI user, boolean retryOnInit);
}
