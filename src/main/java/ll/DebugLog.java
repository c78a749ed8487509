package ll;

/** In-memory debug log: one growing text buffer, shared through {@link #holder}. */
public final class DebugLog {
    public static final Holder holder = new Holder();
    public String buffer = "";

    /** Replaces the buffer with text (callers pass the old buffer plus the new line). */
    public synchronized void append(String text) {
        buffer = text;
    }

    public static final class Holder {
        public DebugLog instance;

        public synchronized DebugLog getInstance() {
            if (instance == null) {
                instance = new DebugLog();
            }
            return instance;
        }
    }
}
