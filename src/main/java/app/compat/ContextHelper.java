package app.compat;

/** ContextCompat's shared lock (instance). */
public final class ContextHelper {
    public static final Object instance = p2.h_2.a;

    private ContextHelper() {
    }
}
