package appcontext;

import android.content.Context;

/**
 * Hilt's ApplicationContextModule under its invented name: holds the application context that
 * the graph's providers read. module.SavedStateModule is the same module under another name.
 */
public class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
