/*
 * Result of measuring one grid line: the index of its first item and the span of each item placed
 * on it. The span list is empty when no items remain.
 */
package app.lazygrid;

import java.util.List;

public final class SpanLine {

    public final List<ItemSize> spans;
    public final int index;

    public SpanLine(int index, List list) {
        io.Intrinsics.checkNotNullParameter(list, "spans");
        this.index = index;
        this.spans = list;
    }

}
