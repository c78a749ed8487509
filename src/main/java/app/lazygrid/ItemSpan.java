/*
 * One line-start checkpoint: the index of the first item on a line and the span carried into that
 * line, as stored in LazyGridSpanLayout.lineStarts.
 */
package app.lazygrid;

public final class ItemSpan {
    public final int span;
    public final int startIndex;

    public ItemSpan(int startIndex, int span) {
        this.startIndex = startIndex;
        this.span = span;
    }

}
