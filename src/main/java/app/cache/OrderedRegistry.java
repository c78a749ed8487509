/*
 * Shared static map from long keys to any value, kept in insertion order.
 */
package app.cache;

import java.util.LinkedHashMap;

public abstract class OrderedRegistry {
    public static final LinkedHashMap<Long, Object> entries = new LinkedHashMap<>();
}
