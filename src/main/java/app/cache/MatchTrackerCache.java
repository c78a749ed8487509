package app.cache;

import java.util.HashMap;

/** The last known match tracker availability by event id (1 available, 2 not). */
public abstract class MatchTrackerCache {
    public static final HashMap<Long, Integer> statuses = new HashMap<>();
}
