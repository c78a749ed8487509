package app.cache;

import java.util.HashMap;

/** Per-event counters by event id, read by ApiMappersKt when it maps live event headers (absent = 0). */
public abstract class EventCounterCache {
    public static final HashMap<Long, Integer> entries = new HashMap<>();
}
