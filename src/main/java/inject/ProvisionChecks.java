package inject;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;
import dagger.internal.Preconditions;

/** Statics of Dagger's generated provider code under an invented name. */
public final class ProvisionChecks {

    private ProvisionChecks() {
    }

    /** dagger.internal.Preconditions.checkNotNullFromProvides: a @Provides method returned null. */
    public static <T> T checkProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    /** The Application behind a context (Hilt's Contexts.getApplication). */
    public static Application getApplication(Context context) {
        return Contexts.getApplication(context);
    }
}
