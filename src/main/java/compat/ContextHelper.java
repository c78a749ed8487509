package compat;

/** ContextCompat's shared lock. */
public final class ContextHelper {
    public static final Object lock = p2.h_2.a;

    private ContextHelper() {
    }
}
