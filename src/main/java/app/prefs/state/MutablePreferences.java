package app.prefs.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Preferences that can be edited until frozen: the store freezes them once an update has run
 * (MarkLoadedLambda), and every later edit throws.
 */
public final class MutablePreferences extends Preferences {
    public final Map<PreferencesKey, Object> entries;
    public final AtomicBoolean frozen;

    public MutablePreferences(Map<PreferencesKey, Object> entries, boolean startFrozen) {
        this.entries = entries;
        this.frozen = new AtomicBoolean(startFrozen);
    }

    public MutablePreferences(boolean startFrozen) {
        this(new LinkedHashMap<>(), startFrozen);
    }

    @Override
    public Map<PreferencesKey, Object> asMap() {
        return Collections.unmodifiableMap(entries);
    }

    /** Throws once the preferences are frozen. */
    public void a() {
        if (frozen.get()) {
            throw new IllegalStateException("Do not mutate preferences once returned to DataStore.");
        }
    }

    public void c(PreferencesKey key, Object value) {
        put(key, value);
    }

    /** A null value removes the key; a set is stored as an unmodifiable copy. */
    public void put(PreferencesKey key, Object value) {
        a();
        if (value == null) {
            entries.remove(key);
        } else if (value instanceof Set) {
            entries.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else {
            entries.put(key, value);
        }
    }

    public void clear() {
        a();
        entries.clear();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MutablePreferences && entries.equals(((MutablePreferences) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
