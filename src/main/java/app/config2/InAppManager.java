package app.config2;

import android.content.Context;

/** The in-app message manager under the name PushIOManager's setup uses. */
public final class InAppManager {
    private InAppManager() {
    }

    public static InAppMessageManager getInstance(Context context) {
        return InAppMessageManager.getInstance(context);
    }
}
