package listeners;

import deferred.ProviderSource;

/** The deferred native-crash component that the Crashlytics proxy waits for. */
public interface PaymentMethodClickListener<T> extends ProviderSource<T> {
}
