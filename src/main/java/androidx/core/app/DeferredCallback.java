package androidx.core.app;

import android.util.Log;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import crashlytics.NativeSessionFileProvider;

/**
 * Deferred handlers, chosen by kind. Kind 16: the native crash component became available, so
 * the Crashlytics proxy (owner) hands every later call to it.
 */
public final class DeferredCallback implements Deferred.DeferredHandler {
    public final Object owner;
    public final int kind;

    public DeferredCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handle(Provider provider) {
        if (kind == 16) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Crashlytics native component now available.");
            }
            ((NativeSessionFileProvider) owner).delegateRef.set(provider.get());
            return;
        }
        throw new IllegalStateException("DeferredCallback kind " + kind + " is not supported");
    }
}
