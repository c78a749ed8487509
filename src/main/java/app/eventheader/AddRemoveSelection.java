/*
 * Immutable event naming one selection by its string id; equality, hashing and text form all come
 * from that id alone.
 */
package app.eventheader;

import io.Intrinsics;

public final class AddRemoveSelection extends TicketEventBase {

    public final String selectionId;

    public AddRemoveSelection(String selectionId) {
        super();
        // The id goes through Intrinsics.checkNotNullParameter before it is stored; hashCode later
        // calls selectionId.hashCode() with no check of its own, so it relies on a non-null id.
        Intrinsics.checkNotNullParameter(selectionId, "selectionId");
        this.selectionId = selectionId;
    }

    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof AddRemoveSelection)) return false;

        AddRemoveSelection that = (AddRemoveSelection) other;
        return Intrinsics.areEqual(this.selectionId, that.selectionId);
    }

    public int hashCode() {
        return this.selectionId.hashCode();
    }

    public String toString() {
        return "AddRemoveSelection(selectionId=" + this.selectionId + ')';
    }
}
