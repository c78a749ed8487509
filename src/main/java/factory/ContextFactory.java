package factory;

import android.content.Context;

import appcontext.ContextModule;
import dagger.internal.Preconditions;

/** ApplicationContextModule_ProvideContextFactory under its invented name. */
public final class ContextFactory {

    private ContextFactory() {
    }

    public static Context provide(ContextModule module) {
        return Preconditions.checkNotNullFromProvides(module.context);
    }
}
