package app.cache;

import java.util.HashMap;

public abstract class FlagCache {
    /**
     * Starts empty; the enabled flag starts true until code clears it.
     */
    public static final HashMap<Long, Boolean> entries = new HashMap<>();
    public static boolean enabled = true;
}
