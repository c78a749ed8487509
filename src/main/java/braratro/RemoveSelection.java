/*
 * Action value identifying a selection group by int id together with a braraTroId, compared by
 * value on both fields.
 */
package braratro;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveSelection extends BraraTroAction {

    public final int braraTroGroupId;
    public final String braraTroId;

    public RemoveSelection(int braraTroGroupId, String braraTroId) {
        super();
        this.braraTroGroupId = braraTroGroupId;
        this.braraTroId = braraTroId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveSelection)) {
            return false;
        }
        RemoveSelection removeSelection = (RemoveSelection) other;
        // The int group id is compared with == and the string with null-safe Intrinsics.areEqual;
        // both must match for equality.
        return this.braraTroGroupId == removeSelection.braraTroGroupId && Intrinsics.areEqual(this.braraTroId, removeSelection.braraTroId);
    }

    @Override
    public int hashCode() {
        // Hash is id hash + 31 × group id, consistent with equals. Requires a non-null braraTroId.
        return this.braraTroId.hashCode() + (Integer.hashCode(this.braraTroGroupId) * 31);
    }

    @Override
    public String toString() {
        return "RemoveSelection(braraTroGroupId=" + this.braraTroGroupId + ", braraTroId=" + this.braraTroId + ")";
    }
}
