/*
 * Caches the first value a delegate provider produces. get() reads b without taking a lock. Only
 * while b still holds the sentinel c does it lock the wrapper, check again, call the delegate and
 * store the result; after that, every call returns b directly.
 */
package un;

/** A thread-safe {@link javax.inject.Provider} that memoizes the result of the delegate. */
public final class a_2 implements javax.inject.Provider<Object>
{
    public static final Object c = new Object();

    public volatile javax.inject.Provider<Object> a;

    public volatile Object b = c;

    public a_2(javax.inject.Provider<Object> delegate) {
        this.a = delegate;
    }

    public static javax.inject.Provider<Object> a(javax.inject.Provider<Object> delegate) {
        // Wrapping an existing a_2 again would only add a second cache layer, so it is returned as
        // it is.
        if (delegate instanceof a_2) {
            return delegate;
        }
        return new a_2(delegate);
    }

    @Override
    public final Object get()
    {
        Object currentValue = b;

        if (currentValue == c) {
            synchronized (this) {
                currentValue = b;
                if (currentValue == c) {
                    // If the delegate throws, b keeps the sentinel and a is kept, so the next
                    // get() calls the delegate again.
                    currentValue = a.get();
                    Object previousValue = b;
                    // A recursive get() from inside the delegate may already have stored a value:
                    // the same object is accepted, but a different one fails.
                    if (previousValue != c && previousValue != currentValue) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning"
                                + " different results: " + previousValue + " & " + currentValue
                                + ". This is likely due to a circular dependency.");
                    }
                    b = currentValue;
                    // Drop the delegate so that it can be garbage collected.
                    a = null;
                }
            }
        }

        return currentValue;
    }
}
