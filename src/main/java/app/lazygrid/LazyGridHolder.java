/*
 * Pairs a freshly created span cache with the default density.
 */
package app.lazygrid;

import foundation.Density;

import intervals.SpanCache;

public final class LazyGridHolder {
    public final SpanCache state = new SpanCache();
    public final Density density = Density.DEFAULT;
}
