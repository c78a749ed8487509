/*
 * Set of option values that acts as a disk-cache key. Each entry's key bytes and stored value are
 * passed to that option's updater to extend a digest. Lookups fall back to the option's default
 * value. Equality and hash come from the backing map.
 */
package image.codec;

import java.security.MessageDigest;

import collection.HashCachingArrayMap;

public final class Options
        implements Key2 {
    /**
     * Maps each Option to its set value; because Option equality uses the key string, two options
     * with one key share a single entry.
     */
    public final HashCachingArrayMap values = new HashCachingArrayMap();

    @Override
    public final void updateDiskCacheKey(final MessageDigest messageDigest) {
        // Visits entries in the map's index order, so the resulting digest follows that order.
        for (int i = 0; i < this.values.size(); ++i) {
            final Option option = (Option)this.values.keyAt(i);
            final Object value = this.values.valueAt(i);
            final CacheKeyUpdater updater = option.updater;
            byte[] keyBytes;
            // The key bytes are computed lazily and cached on the option.
            if ((keyBytes = option.keyBytes) == null) {
                keyBytes = option.key.getBytes(Key2.CHARSET);
                option.keyBytes = keyBytes;
            }
            // The option's own updater decides how the key bytes and value enter the digest.
            updater.update(keyBytes, value, messageDigest);
        }
    }

    public final Object getValue(final Option option) {
        // Uses containsKey rather than a null check, so a null that was explicitly stored is
        // returned instead of the default.
        return this.values.containsKey(option) ? this.values.get(option) : option.value;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof Options && values.equals(((Options)o).values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}
