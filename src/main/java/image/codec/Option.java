/*
 * Named option with a default value and a CacheKeyUpdater. Options uses it as a map key and falls
 * back to its default when no value is stored. Identity is the key string alone.
 */
package image.codec;

import android.text.TextUtils;

import app.room.converter.HttpJsonUtils;

public final class Option {

    /**
     * Cache of the key's UTF-8 bytes, filled lazily by Options.updateDiskCacheKey; volatile so the
     * stored array is visible across threads.
     */
    public volatile byte[] keyBytes;

    public final Object value;
    public final String key;
    public static final HttpJsonUtils EMPTY_UPDATER = new HttpJsonUtils();
    public final CacheKeyUpdater updater;

    public Option(final String key, final Object value, final CacheKeyUpdater updater) {
        // Rejects null or empty keys, because equals and hashCode depend on the key.
        if (TextUtils.isEmpty(key)) throw new IllegalArgumentException("Must not be null or empty");
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    public static Option of(Object value, String key) {
        return new Option(key, value, EMPTY_UPDATER);
    }

    @Override
    public final boolean equals(final Object o) {
        // Two options with the same key are equal even when their values or updaters differ.
        return o instanceof Option
                && key.equals(((Option)o).key);
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.room.j_2.e(new StringBuilder("Option{key='"), key, "'}");
    }
}
