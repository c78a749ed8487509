package module;

import android.content.Context;

/** Hilt's ApplicationContextModule under another invented name. */
public final class SavedStateModule extends appcontext.ContextModule {

    public SavedStateModule(Context context) {
        super(context);
    }
}
