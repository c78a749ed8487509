package co;

import java.util.logging.Logger;

/** Logger of the key encoder. */
public final class EncodeLog {
    public static final Logger logger = Logger.getLogger(EncodeInput.class.getName());
}
