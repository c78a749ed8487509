package deferred;

import com.google.firebase.inject.Deferred;

/** A component that becomes available later (Firebase's Deferred), as Crashlytics receives it. */
public interface ProviderSource<T> extends Deferred<T> {
}
