/*
 * Signals that a street suggestion with the given placeId was picked; events with the same placeId
 * are equal.
 */
package formui;

import kotlin.jvm.internal.Intrinsics;

public final class OnStreetSelected extends FormEvent {
    public final String placeId;

    public OnStreetSelected(String placeId) {
        this.placeId = placeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnStreetSelected)) {
            return false;
        }
        OnStreetSelected event = (OnStreetSelected) other;
        if (!Intrinsics.areEqual(placeId, event.placeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null placeId, unlike equals.
        return placeId.hashCode();
    }

    @Override
    public final String toString() {
        return "OnStreetSelected(placeId=" + placeId + ")";
    }
}
