package app.datastore;

import java.io.IOException;

/** A stored DataStore file that cannot be read back. */
public final class CorruptionException extends IOException {
    public CorruptionException(String message) {
        super(message);
    }

    public CorruptionException(Throwable cause) {
        super("Unable to parse preferences proto.", cause);
    }
}
