/*
 * Immutable JalvedorEvent whose identity is the stake text alone: equality compares the strings
 * and the hash is the string's hash, so repeated edits ending on the same text yield equal events.
 */
package app.ticket4;

import io.Intrinsics;

/**
 * Jalvedor event holding the new stake as the raw, unparsed text. The value must not be null.
 */
public final class StakeChange extends JalvedorEvent {
    public final String newValue;

    public StakeChange(final String newValue) {
        super();
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        this.newValue = newValue;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof StakeChange)) return false;
        if (!Intrinsics.areEqual(this.newValue, ((StakeChange) other).newValue)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: text "12" hashes to 49*31+50 = 1569, and the event's hash is the same 1569.
        return this.newValue.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("StakeChange(newValue=");
        return androidx.room.j_2.e(sb, this.newValue, ")");
    }
}
