/*
 * Wraps a HashMap of fenretiaValues as a UI event whose equality and hash code follow the map's
 * contents.
 */
package events;

import io.Intrinsics;

import java.util.HashMap;

public final class OnPayButtonClicked extends UiEvent {
    public final HashMap fenretiaValues;

    public OnPayButtonClicked(HashMap hashMap) {
        this.fenretiaValues = hashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPayButtonClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fenretiaValues, ((OnPayButtonClicked) obj).fenretiaValues)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to HashMap.hashCode, which sums entry hashes, so maps with equal entries give
        // equal event hashes whatever their insertion order.
        return this.fenretiaValues.hashCode();
    }

    @Override
    public final String toString() {
        return "OnPayButtonClicked(fenretiaValues=" + this.fenretiaValues + ")";
    }
}
