/*
 * Shared static map from long keys to flags that iterates in insertion order.
 */
package app.cache;

import java.util.LinkedHashMap;

public abstract class OrderedCache {
    public static LinkedHashMap<Long, Boolean> entries = new LinkedHashMap<>();
}
