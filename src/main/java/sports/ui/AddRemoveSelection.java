/*
 * Immutable home-screen event naming a selection by its string id. Equality goes through
 * Intrinsics.areEqual, which also treats two null ids as equal.
 */
package sports.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AddRemoveSelection extends HomeUiEvent {
    public final String selectionId;

    public AddRemoveSelection(String selectionId) {
        this.selectionId = selectionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddRemoveSelection)) {
            return false;
        }
        AddRemoveSelection that = (AddRemoveSelection) other;
        if (!Intrinsics.areEqual(this.selectionId, that.selectionId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing requires a non-null selectionId, while the constructor accepts any value.
        int result = this.selectionId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AddRemoveSelection(" +
                "selectionId=" + this.selectionId + ")";
    }
}
