/*
 * Action value holding a list of selection ids and a braraTroId, compared by value on both fields.
 */
package braratro;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AddSelection extends BraraTroAction {

    public final List<String> selectionIds;
    public final String braraTroId;

    public AddSelection(List<String> selectionIds, String braraTroId) {
        super();
        this.selectionIds = selectionIds;
        this.braraTroId = braraTroId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddSelection)) {
            return false;
        }
        AddSelection addSelection = (AddSelection) other;
        // Intrinsics.areEqual treats two nulls as equal. List equality goes element by element in
        // order, so the same ids in a different order make a different action.
        return Intrinsics.areEqual(this.selectionIds, addSelection.selectionIds) && Intrinsics.areEqual(this.braraTroId, addSelection.braraTroId);
    }

    @Override
    public int hashCode() {
        // Combines id hash + 31 × list hash, matching the fields used in equals. Requires non-null
        // braraTroId and selectionIds.
        return this.braraTroId.hashCode() + (this.selectionIds.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "AddSelection(selectionIds=" + this.selectionIds + ", braraTroId=" + this.braraTroId + ")";
    }
}
