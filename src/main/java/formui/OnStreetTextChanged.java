/*
 * Carries street text as typed, always tagged with the field id STREET, so two events can differ
 * only by their text.
 */
package formui;

import kotlin.jvm.internal.Intrinsics;

public final class OnStreetTextChanged extends FormEvent {
    public final String fieldId;
    public final String fieldValue;

    public OnStreetTextChanged(String fieldValue) {
        // Fixed id shared by every instance; callers cannot set it.
        this.fieldId = "STREET";
        this.fieldValue = fieldValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnStreetTextChanged)) {
            return false;
        }
        OnStreetTextChanged event = (OnStreetTextChanged) other;
        if (!Intrinsics.areEqual(fieldId, event.fieldId)) {
            return false;
        }
        if (!Intrinsics.areEqual(fieldValue, event.fieldValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With a null value the hash is 31 times the hash of STREET.
        int result = fieldId.hashCode() * 31;
        return result + (fieldValue == null ? 0 : fieldValue.hashCode());
    }

    @Override
    public final String toString() {
        return "OnStreetTextChanged(fieldId=" + fieldId + ", fieldValue=" + fieldValue + ")";
    }
}
