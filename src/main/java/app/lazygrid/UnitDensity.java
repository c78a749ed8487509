/*
 * Single shared SpanMeasurer instance that LazyGridSpanLayout passes to every span function.
 */
package app.lazygrid;

public final class UnitDensity implements SpanMeasurer {

    public static final UnitDensity INSTANCE = new UnitDensity();

}
