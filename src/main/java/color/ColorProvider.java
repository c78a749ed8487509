package color;

/** ContextCompat's shared lock (instance). */
public final class ColorProvider {
    public static final Object instance = p2.h_2.a;

    private ColorProvider() {
    }
}
