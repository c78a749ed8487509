package androidx.core.app;

import android.app.Activity;
import android.content.Intent;

/**
 * R8-merged Runnable; kind 1 opens the chat's conversation screen (started by
 * class name).
 */
public final class OpenConversationRunnable implements Runnable {
    private final Activity activity;
    private final int kind;

    public OpenConversationRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            activity.startActivity(new Intent().setClassName(activity, "oracle.cloud.bots.mobile.ui.ConversationActivity"));
        }
    }
}
