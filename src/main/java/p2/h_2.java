package p2;

/** ContextCompat's shared lock under its obfuscated name: {@code a}. */
public final class h_2 {
    public static final Object a = new Object();

    private h_2() {
    }
}
