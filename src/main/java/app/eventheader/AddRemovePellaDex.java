/*
 * Value-style event carrying one SelectionUI; equality, hash and text form all come from that
 * single field, so two instances holding equal selections compare equal.
 */
package app.eventheader;

import be.evvaria.meridianbet.core.modelui.SelectionUI;

import io.Intrinsics;

public final class AddRemovePellaDex extends TicketEventBase {

    /**
     * Never reassigned; it is the only state that equals, hashCode and toString read.
     */
    public final SelectionUI selection;

    public AddRemovePellaDex(SelectionUI selection) {
        super();
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof AddRemovePellaDex)) return false;

        AddRemovePellaDex that = (AddRemovePellaDex) other;
        return Intrinsics.areEqual(this.selection, that.selection);
    }

    public int hashCode() {
        return this.selection.hashCode();
    }

    public String toString() {
        return "AddRemovePellaDex(selection=" + this.selection + ')';
    }
}
