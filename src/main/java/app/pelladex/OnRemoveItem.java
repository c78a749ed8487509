/*
 * Carries one non-null PellaDexRequest as a value. Equality, hash and text form are all derived
 * from that single field, so two instances with equal selections compare equal.
 */
package app.pelladex;

import be.evvaria.meridianbet.core.api.dto.request.pelladex.PellaDexRequest;

import io.Intrinsics;

public final class OnRemoveItem extends FactoryProducer {
    public final PellaDexRequest selection;

    public OnRemoveItem(PellaDexRequest selection) {
        super();
        // A null selection is rejected at construction, which lets hashCode call
        // selection.hashCode without a null check.
        Intrinsics.checkNotNullParameter(selection, "selection");
        this.selection = selection;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) return true;
        if(!(object instanceof OnRemoveItem)) return false;
        OnRemoveItem item = (OnRemoveItem) object;
        if(!Intrinsics.areEqual(selection, item.selection)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = selection.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        String string = "OnRemoveItem(selection=" + selection + ")";
        return string;
    }
}
