/*
 * Keeps the grid's first visible index and scroll offset both as plain fields and as int states.
 * update rejects negative indices and writes each state only when its value actually changes.
 */
package app.lazygrid;

import runtime.Animatable;

import snapshots.Delay;

public final class ScrollPosition {
    public final Animatable indexAnimatable;
    public int index;
    public boolean hasPendingScroll;
    /**
     * When non-null, LazyGridState.refresh moves index to wherever this key now sits.
     * ResetScrollJob sets it back to null.
     */
    public Object lastKey;
    public final Animatable offsetAnimatable;
    public int scrollOffset;

    public ScrollPosition(int index, int value) {
        this.index = index;
        this.scrollOffset = value;
        this.indexAnimatable = Delay.intStateOf(index);
        this.offsetAnimatable = Delay.intStateOf(scrollOffset);
    }

    public final void update(int newIndex, int newOffset) {
        boolean z;
        // The int is widened to float for this comparison, and any negative index fails and
        // throws.
        if (newIndex >= 0.0f) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            throw new IllegalArgumentException(("Index should be non-negative (" + newIndex + ")").toString());
        }
        if (newIndex != this.index) {
            this.index = newIndex;
            this.indexAnimatable.setValue(newIndex);
        }
        if (newOffset != this.scrollOffset) {
            this.scrollOffset = newOffset;
            this.offsetAnimatable.setValue(newOffset);
        }
    }
}
