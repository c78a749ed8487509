package transport;

import java.util.logging.Logger;

/** Holds the logger of the chat socket's polling transport. */
public final class Factorials {
    public static final Logger LOGGER = Logger.getLogger("Polling");

    private Factorials() {
    }
}
