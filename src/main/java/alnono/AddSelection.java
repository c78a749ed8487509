/*
 * Immutable selection event carrying only a selection id. Two instances are equal exactly when
 * their ids are equal, and the hash is the id's hash, so equal events hash alike. A null id is
 * rejected in the constructor.
 */
package alnono;

import io.Intrinsics;

public final class AddSelection extends SelectionEvent {
    public final String selectionId;

    public AddSelection(String selectionId) {
        Intrinsics.checkNotNullParameter(selectionId, "selectionId");
        this.selectionId = selectionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AddSelection)) return false;
        return Intrinsics.areEqual(this.selectionId, ((AddSelection) obj).selectionId);
    }

    @Override
    public final int hashCode() {
        return this.selectionId.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.room.j_2.e(new StringBuilder("AddSelection(selectionId="), this.selectionId, ")");
    }
}
