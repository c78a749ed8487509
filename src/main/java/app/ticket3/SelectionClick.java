/*
 * A value that carries a selection id. Equality is decided only by that id through
 * Intrinsics.areEqual, with a hash code taken from the same id.
 */
package app.ticket3;

import androidx.room.j_2;

import io.Intrinsics;

public final class SelectionClick {

    public final String id;

    public SelectionClick(String str) {
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((SelectionClick) obj).id);
    }

    @Override
    public final int hashCode() {
        // A null id makes this throw NullPointerException, so instances must carry a non-null id
        // before they are hashed.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return j_2.e(new StringBuilder("SelectionClick(id="), this.id, ")");
    }
}
