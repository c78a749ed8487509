package app.compat;

/** ContextCompat's shared lock. */
public final class ResourceLock {
    public static final Object LOCK = p2.h_2.a;

    private ResourceLock() {
    }
}
