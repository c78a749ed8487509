package analytics;

/** Holds the analytics session database; reads go through {@link SessionDatabase#store}. */
public final class SessionHolder {
    public final SessionDatabase database = new SessionDatabase();

    public static final class SessionDatabase {
        public final SessionStore store = new SessionStore();
        public boolean closed;

        public void close() {
            closed = true;
        }

        /** Reading a closed database is a programming error. */
        public void checkOpen() {
            if (closed) {
                throw new IllegalStateException("Session database is closed");
            }
        }
    }
}
