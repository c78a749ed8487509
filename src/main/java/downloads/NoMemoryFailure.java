package downloads;

/** Download failure: not enough free storage for the update APK. */
public final class NoMemoryFailure {
    public static final NoMemoryFailure INSTANCE = new NoMemoryFailure();

    private NoMemoryFailure() {
    }
}
