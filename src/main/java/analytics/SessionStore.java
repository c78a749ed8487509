package analytics;

import java.util.HashMap;
import java.util.Map;

/** Key-value store of the analytics session. */
public final class SessionStore {
    public final Map<String, Object> values = new HashMap<>();

    public synchronized void putValue(String key, Object value) {
        values.put(key, value);
    }

    /** The stored value, or null when nothing was stored under key. */
    public synchronized Object queryValue(String key) {
        return values.get(key);
    }
}
