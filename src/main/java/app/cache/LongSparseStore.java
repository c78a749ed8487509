/*
 * Shares a static long counter, starting at zero, and a long-keyed sparse array.
 */
package app.cache;

import android.util.LongSparseArray;

public abstract class LongSparseStore {
    public static long counter;
    public static final LongSparseArray<Object> sparseValues = new LongSparseArray<>();
}
