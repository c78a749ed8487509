package androidx.fragment.app;

/** The runtime exception thrown for an unexpected branch or an undelivered-element failure. */
public final class a0_2 extends RuntimeException {
    public a0_2() {
        super();
    }

    public a0_2(String message, Throwable cause) {
        super(message, cause);
    }
}
