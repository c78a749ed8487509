package app.di2;

/**
 * dagger.internal.DoubleCheck.provider under its invented name. The tree holds DoubleCheck itself
 * as un.a_2, so this hands on to it.
 */
public final class LazyScopedProvider {

    private LazyScopedProvider() {
    }

    /** A provider that calls delegate once and then returns the same instance. */
    public static fo.a_2 of(fo.a_2 delegate) {
        return un.a_2.a(delegate);
    }
}
