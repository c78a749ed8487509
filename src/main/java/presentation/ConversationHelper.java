package presentation;

import android.app.NotificationManager;
import android.content.Context;

import oracle.cloud.bots.mobile.ui.ConversationActivity;

/** Housekeeping of the open conversation. */
public final class ConversationHelper {
    private ConversationHelper() {
    }

    /** A message shown in the open conversation makes the chat's pending notifications stale. */
    public static void notifyNewMessage() {
        Context context = ConversationActivity.instance;
        if (context != null) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.cancelAll();
            }
        }
    }
}
