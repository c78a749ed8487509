package logformat;

import logging.Logger2;

/** Log helpers of the bundled push SDK (inlined by R8 into its callers). */
public final class LogHelpers {
    private LogHelpers() {
    }

    /**
     * Logs parts at the given android.util.Log priority, then starts a builder with prefix for the
     * caller's next message.
     */
    public static StringBuilder newFormattedBuilder(int priority, Object[] parts, String prefix) {
        Logger2.log(priority, parts);
        return new StringBuilder(prefix);
    }
}
