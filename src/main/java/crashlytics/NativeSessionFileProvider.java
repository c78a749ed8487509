/*
 * Forwards native crash session queries to a delegate held in an atomic reference. While that
 * reference is null, getSessionFileProvider returns a shared no-op provider and both has-methods
 * return false. Opening a session is always handed to the deferred provider as a task rather than
 * run directly. Because the reference is atomic, each read sees either null or a delegate stored
 * by another thread.
 */
package crashlytics;

import android.util.Log;

import androidx.core.app.DeferredCallback;

import java.util.concurrent.atomic.AtomicReference;

import deferred.ProviderSource;
import listeners.PaymentMethodClickListener;
import of.BadgeManager;
import session.SessionSettings;
import tasks.OpenSessionTask;
import unnamed.EffectHelpers;

public final class NativeSessionFileProvider implements AddressSelectListener {
    /**
     * Shared fallback returned for every provider lookup made while no delegate is set.
     */
    public static final BadgeManager NO_OP_PROVIDER = new BadgeManager(null);
    public final AtomicReference delegateRef = new AtomicReference(null);
    public final ProviderSource deferredProvider;

    /**
     * The constructor registers a callback with the deferred provider as soon as the object is
     * built; the delegate reference starts out null.
     */
    public NativeSessionFileProvider(ProviderSource deferredProvider) {
        this.deferredProvider = deferredProvider;
        ((PaymentMethodClickListener) deferredProvider).whenAvailable(new DeferredCallback(this, 16));
    }

    public final BadgeManager getSessionFileProvider(String str) {
        // The delegate is read once per call and cast to this class, so whatever is stored must be
        // a NativeSessionFileProvider.
        AddressSelectListener addressSelectListener = (AddressSelectListener) this.delegateRef.get();
        return addressSelectListener == null ? NO_OP_PROVIDER : ((NativeSessionFileProvider) addressSelectListener).getSessionFileProvider(str);
    }

    public final boolean hasSessionFiles() {
        AddressSelectListener addressSelectListener = (AddressSelectListener) this.delegateRef.get();
        return addressSelectListener != null && ((NativeSessionFileProvider) addressSelectListener).hasSessionFiles();
    }

    public final boolean hasSessionFilesFor(String str) {
        AddressSelectListener addressSelectListener = (AddressSelectListener) this.delegateRef.get();
        return addressSelectListener != null && ((NativeSessionFileProvider) addressSelectListener).hasSessionFilesFor(str);
    }

    public final void deferOpenSession(String str, String str2, long j, SessionSettings sessionSettings) {
        String message = EffectHelpers.joinStrings("Deferring native open session: ", str);
        // Level 2 is verbose, so the message is logged only when verbose logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        ((PaymentMethodClickListener) this.deferredProvider).whenAvailable(new OpenSessionTask(str, str2, j, sessionSettings, 3));
    }
}
