/*
 * Requests a drop-down for the field named by filedId; two events are equal when their filedId
 * values match.
 */
package formui;

import kotlin.jvm.internal.Intrinsics;

public final class OnOpenDropDown extends FormEvent {
    public final String filedId;

    public OnOpenDropDown(String filedId) {
        this.filedId = filedId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnOpenDropDown)) {
            return false;
        }
        OnOpenDropDown event = (OnOpenDropDown) other;
        if (!Intrinsics.areEqual(filedId, event.filedId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // filedId must be non-null here, although equals accepts null.
        return filedId.hashCode();
    }

    @Override
    public final String toString() {
        return "OnOpenDropDown(filedId=" + filedId + ")";
    }
}
