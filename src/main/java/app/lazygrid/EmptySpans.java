/*
 * A single shared grid-items info with an empty span list and a span count of 0. LazyGridState
 * uses it as the initial value of its span state.
 */
package app.lazygrid;

import java.util.List;

import kotlin.collections.CollectionsKt;

import units.IntConstants;

public final class EmptySpans implements LazyGridItemsInfo {

    public static final List spans = CollectionsKt.emptyList();

    public static final EmptySpans INSTANCE = new EmptySpans();

    static {
        int defaultValue = IntConstants.DEFAULT;
    }

    @Override
    public List spans() {
        return spans;
    }

    @Override
    public int getSpanCount() {
        return 0;
    }
}
