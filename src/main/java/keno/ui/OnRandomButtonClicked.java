/*
 * Immutable keno event for the random button, carrying a number and a kotlin IntRange. The range
 * is compared and hashed by value through IntRange's own equals and hashCode.
 */
package keno.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class OnRandomButtonClicked extends KenoEvent {
    public final int selectedNumber;
    public final IntRange range;

    public OnRandomButtonClicked(int selectedNumber, IntRange range) {
        super();
        // Rejecting a null range here lets hashCode call range.hashCode with no null check.
        Intrinsics.checkNotNullParameter(range, "range");

        this.selectedNumber = selectedNumber;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnRandomButtonClicked)) return false;
        OnRandomButtonClicked that = (OnRandomButtonClicked) other;
        if (this.selectedNumber != that.selectedNumber) return false;
        if (!Intrinsics.areEqual(this.range, that.range)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(selectedNumber);
        result = 31 * result + range.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "OnRandomButtonClicked(" +
                "selectedNumber=" + selectedNumber + ", " +
                "range=" + range + ")";
    }
}
