/*
 * Session settings read from the app's manifest meta-data, which the constructor loads once. Each
 * getter returns null when its key is absent, so callers can tell an unset value from a set one.
 * fetchConfigs has nothing to load and returns at once.
 */
package sessions;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.time.Duration;

public final class ManifestSessionConfigs implements SessionConfigSource {
    public final Bundle manifestMetadata;

    public ManifestSessionConfigs(Context context) {
        Bundle bundle;
        try {
            // 128 asks for the manifest meta-data
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            Bundle metaData = info.metaData;
            if (metaData == null) {
                // Substituting an empty bundle lets the getters skip null checks on the bundle.
                bundle = Bundle.EMPTY;
            } else {
                bundle = metaData;
            }
            this.manifestMetadata = bundle;
        }
        catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Object fetchConfigs(Continuation continuation) {
        return Unit.INSTANCE;
    }

    /**
     * Rethrows the caught throwable unchanged, checked ones included, without declaring them,
     * because the cast to T is erased at run time.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final Double getSamplingRate() {
        // A value written as an integer in the manifest is read by getDouble as 0.0, since the
        // stored type does not match.
        return this.manifestMetadata.containsKey("firebase_sessions_sampling_rate")
                ? Double.valueOf(this.manifestMetadata.getDouble("firebase_sessions_sampling_rate")) : null;
    }

    @Override
    public final Boolean getSessionEnabled() {
        return this.manifestMetadata.containsKey("firebase_sessions_enabled")
                ? Boolean.valueOf(this.manifestMetadata.getBoolean("firebase_sessions_enabled")) : null;
    }

    @Override
    public final Duration getSessionRestartTimeout() {
        // The manifest value is read as an int and handed to SessionDurations.ofSeconds; 1800
        // becomes SessionDurations.ofSeconds(1800).
        return this.manifestMetadata.containsKey("firebase_sessions_sessions_restart_timeout")
                ? SessionDurations.ofSeconds(
                        this.manifestMetadata.getInt("firebase_sessions_sessions_restart_timeout")) : null;
    }
}
