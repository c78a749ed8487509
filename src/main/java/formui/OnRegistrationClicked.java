/*
 * Carries the list gathered when registration is submitted; equality and hash come from the list's
 * contents.
 */
package formui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OnRegistrationClicked extends FormEvent {
    public final List list;

    public OnRegistrationClicked(ArrayList list) {
        // The list is stored as passed, so later changes to it change this event's equality and
        // hash.
        this.list = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnRegistrationClicked)) {
            return false;
        }
        OnRegistrationClicked event = (OnRegistrationClicked) other;
        if (!Intrinsics.areEqual(list, event.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "OnRegistrationClicked(list=" + list + ")";
    }
}
