package app.cache;

import java.util.HashMap;

public abstract class FlagCache {
    /**
     * Bet-boost id to its group id; starts empty. The enabled flag starts true until code clears it.
     */
    public static final HashMap<String, Integer> entries = new HashMap<>();
    public static boolean enabled = true;
}
