package app.cache;

import java.util.HashMap;

/**
 * Static, process-wide maps shared by all callers; HashMap is not synchronized, so keep access on
 * one thread or guard it.
 */
public abstract class LongValueCache {
    public static final HashMap<Long, Long> entries = new HashMap<>();

    /**
     * Looks up an entry by its {@code id}.
     * @param id The id of the entry to be looked up.
     * @return The {@code Long} value or {@code null} if not found.
     */
    public static Long getEntry(final long id) {
        return entries.get(id);
    }
}
