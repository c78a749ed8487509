/*
 * Maps grid items to lines when items may span several columns. With custom spans, a line is found
 * by walking items forward from a checkpoint in lineStarts, one checkpoint per estimateLineCount()
 * lines. The last requested line and the line starts inside one bucket are cached to shorten later
 * walks. Without custom spans each item takes one column, so line n starts at item n times
 * maxSpan. maxSpan must be above zero before any call, because spans are clamped to it and lines
 * are derived from it. measureLine and lineOf both read and extend the same checkpoint list.
 */
package app.lazygrid;

import java.util.ArrayList;
import java.util.List;

import app.casino.ui4.ItemIndexMapper;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import app.ui.OffsetMapper;

public final class LazyGridSpanLayout {
    /**
     * Line answered by the last custom-span measureLine call. Together with cachedStart and
     * cachedSpan it lets a later request for that line or a later one resume from there.
     */
    public int lastRequestedLine;
    public final LazyGridItemsProvider itemsProvider;
    public final ArrayList lineStarts;
    /**
     * Columns per line. Every item span is clamped into the range 1..maxSpan.
     */
    public int maxSpan;
    /**
     * Bucket whose inner line starts are held in pendingSpans, or -1 while none are.
     */
    public int cachedLine = -1;

    public int cachedStart;

    public int cachedSpan;

    /**
     * First item of each line walked from the start of bucket cachedLine, indexed by the line's
     * offset inside that bucket.
     */
    public final ArrayList pendingSpans = new ArrayList();

    /**
     * Reused list of unit ItemSize entries for the uniform case. It is rebuilt whenever a line's
     * item count differs from its size.
     */
    public List placeholderItems;

    public LazyGridSpanLayout(LazyGridItemsProvider lazyGridItemsProvider) {
        io.Intrinsics.checkNotNullParameter(lazyGridItemsProvider, "itemsProvider");
        this.itemsProvider = lazyGridItemsProvider;
        ArrayList arrayList = new ArrayList();
        arrayList.add(new ItemSpan(0, 0));
        this.lineStarts = arrayList;
        this.placeholderItems = CollectionsKt.emptyList();
    }

    public final int getTotalItemCount() {
        return this.itemsProvider.intervals.size;
    }

    /**
     * Asks the item's interval for a span, passing the index relative to the interval start, and
     * clamps the result. For example, a span of 5 with maxSpan 3 becomes 3, and a span of 0
     * becomes 1.
     */
    public final int spanOf(int i) {
        UnitDensity unitDensity = UnitDensity.INSTANCE;
        ItemIndexMapper interval = this.itemsProvider.getInterval(i);
        return RangesKt.coerceIn((int) ((ItemSize) ((LazyGridItemSpec) interval.value).spanProvider.invoke(unitDensity, Integer.valueOf(i - interval.startIndex))).span, 1, this.maxSpan);
    }

    /**
     * Checkpoint spacing grows with the square root of the expected line count. For example, 100
     * items in 4 columns give sqrt(25) + 1 = 6 lines per bucket.
     */
    public final int estimateLineCount() {
        return ((int) Math.sqrt((getTotalItemCount() * 1.0d) / this.maxSpan)) + 1;
    }

    public final SpanLine measureLine(int line) {

        if(itemsProvider.hasCustomSpans) {
            // Picks the nearest checkpoint at or before the target line, capped at the last
            // checkpoint recorded so far.
            int bucket = line / this.estimateLineCount();
            List list = this.lineStarts;
            int bucketIndex = Math.min(bucket, list.size() - 1);
            int currentLine = this.estimateLineCount() * bucketIndex;
            int itemIndex = ((ItemSpan) list.get(bucketIndex)).startIndex;
            int carriedSpan = ((ItemSpan) list.get(bucketIndex)).span;
            int lastLine = this.lastRequestedLine;
            // Resuming from the last requested line is preferred when it lies between the
            // checkpoint and the target.
            if (currentLine <= lastLine && lastLine <= line) {
                itemIndex = this.cachedStart;
                carriedSpan = this.cachedSpan;
                currentLine = this.lastRequestedLine;
            } else if (bucketIndex == this.cachedLine) {
                int offset = line - currentLine;
                ArrayList arrayList = this.pendingSpans;
                if (offset < arrayList.size()) {
                    itemIndex = ((Number) arrayList.get(offset)).intValue();
                    currentLine = line;
                    carriedSpan = 0;
                }
            }
            // Line starts inside a bucket are remembered when walking it from its first line.
            boolean recordStarts = currentLine % this.estimateLineCount() == 0 && 2 <= line - currentLine && line - currentLine < this.estimateLineCount();
            if (recordStarts) {
                this.cachedLine = bucketIndex;
                this.pendingSpans.clear();
            }
            // The starting line chosen above must never lie past the target line.
            if (!(currentLine <= line)) {
                throw new IllegalStateException("Check failed.".toString());
            }

            // Each pass fills one line. If the items run out first, the walk stops early and the
            // returned line is empty.
            while (currentLine < line && itemIndex < this.getTotalItemCount()) {
                if (recordStarts) {
                    this.pendingSpans.add(Integer.valueOf(itemIndex));
                }
                int usedSpan = 0;
                // Example with maxSpan 3 and spans 2, 2: the first item uses 2 columns, and the
                // second would make 4, so the loop breaks with carriedSpan 2 and that item opens
                // the next line.
                while (usedSpan < this.maxSpan && itemIndex < this.getTotalItemCount()) {
                    int spanOf = carriedSpan != 0 ? carriedSpan : this.spanOf(itemIndex);
                    // An item that does not fit keeps its span for the next line.
                    carriedSpan = spanOf;
                    if (spanOf + usedSpan > this.maxSpan) {
                        break;
                    }
                    usedSpan += spanOf;
                    itemIndex++;
                    carriedSpan = 0;
                }
                int nextLine = currentLine + 1;
                // When the next line is a checkpoint line and items remain, its start is appended.
                // The size check requires checkpoints to arrive in order with none skipped.
                if (nextLine % this.estimateLineCount() == 0 && itemIndex < this.getTotalItemCount()) {
                    int expectedSize = nextLine / this.estimateLineCount();
                    boolean z2 = list.size() == expectedSize;
                    if (!z2) {
                        throw new IllegalStateException("Check failed.".toString());
                    }

                    list.add(new ItemSpan(itemIndex, carriedSpan));
                }
                currentLine = nextLine;
            }
            // Saved so that the next request for this line or a later one can resume from here.
            this.lastRequestedLine = line;
            this.cachedStart = itemIndex;
            this.cachedSpan = carriedSpan;
            ArrayList arrayList2 = new ArrayList();
            int cursor = itemIndex;
            int lineSpan = 0;
            // Collects the target line's item spans, reusing the span carried over from the walk
            // for the first item.
            while (lineSpan < this.maxSpan && cursor < this.getTotalItemCount()) {
                if (carriedSpan == 0) {
                    carriedSpan = this.spanOf(cursor);
                }
                if (lineSpan + carriedSpan > this.maxSpan) {
                    break;
                }
                lineSpan += carriedSpan;
                cursor++;
                arrayList2.add(new ItemSize(carriedSpan));
                carriedSpan = 0;
            }


             return new SpanLine(itemIndex, arrayList2);

        }else {
            int firstItem = line * this.maxSpan;
            int itemCount = RangesKt.coerceAtLeast(RangesKt.coerceAtMost(this.maxSpan, this.getTotalItemCount() - firstItem), 0);
            List<ItemSize> list2 = this.placeholderItems.size() == itemCount ? this.placeholderItems : new ArrayList<>(itemCount);
            if (this.placeholderItems.size() != itemCount) {
                int added = 0;
                while (added < itemCount) {
                    added++;
                    list2.add(new ItemSize(1));
                }
                this.placeholderItems = list2;
            }
            return new SpanLine(firstItem, list2);
        }
    }

    /**
     * Returns 0 for an empty grid, and rejects any index at or past the item count.
     */
    public final int lineOf(int i) {
        if (this.getTotalItemCount() <= 0) {
            return 0;
        }
        boolean z = true;
        if (i >= this.getTotalItemCount()) {
            z = false;
        }
        if (!z) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!this.itemsProvider.hasCustomSpans) {
            return i / this.maxSpan;
        }
        ArrayList arrayList = this.lineStarts;
        // Start from the nearest known line start at or before the item.
        int bucketIndex = CollectionsKt.e(arrayList, new OffsetMapper(i, 4));
        if (bucketIndex < 0) {
            bucketIndex = (-bucketIndex) - 2;
        }
        // The walk starts from the chosen checkpoint's line number and first item.
        int currentLine = this.estimateLineCount() * bucketIndex;
        int itemIndex = ((ItemSpan) arrayList.get(bucketIndex)).startIndex;

        if (!(itemIndex <= i)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        int usedSpan = 0;
        // Counts the columns used on the current line item by item. Reaching exactly maxSpan opens
        // a fresh empty line, while overshooting moves the overflowing item to the new line with
        // its span already counted. Example with maxSpan 3 and spans 2, 2: usedSpan becomes 4, so
        // the line advances and usedSpan becomes 2.
        while (itemIndex < i) {
            int nextItem = itemIndex + 1;
            int spanOf = this.spanOf(itemIndex);
            usedSpan += spanOf;
            int max = this.maxSpan;
            if (usedSpan >= max) {
                currentLine++;
                if (usedSpan == max) {
                    usedSpan = 0;
                } else {
                    usedSpan = spanOf;
                }
            }
            if (currentLine % this.estimateLineCount() == 0) {
                int bucket = currentLine / this.estimateLineCount();

                if (bucket >= arrayList.size()) {
                    // The checkpoint starts at the current item when that item already sits on the
                    // new line, and at the next item otherwise.
                    arrayList.add(new ItemSpan(nextItem - (usedSpan > 0 ? 1 : 0), 0));
                }
            }
            itemIndex = nextItem;
        }
        // The target item moves to the next line if it does not fit beside what the current line
        // already holds.
        return this.spanOf(i) + usedSpan > this.maxSpan ? currentLine + 1 : currentLine;
    }
}
