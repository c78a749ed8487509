/*
 * Carries a field id and its text after a change, compared by value, so equal id and text make
 * equal events.
 */
package formui;

import kotlin.jvm.internal.Intrinsics;

public final class OnAfterTextChanged extends FormEvent {
    public final String fieldId;
    public final String fieldValue;

    public OnAfterTextChanged(String fieldId, String fieldValue) {
        this.fieldId = fieldId;
        this.fieldValue = fieldValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnAfterTextChanged)) {
            return false;
        }
        OnAfterTextChanged event = (OnAfterTextChanged) other;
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
        // fieldId is dereferenced here, so it must be non-null. A null fieldValue adds 0, leaving
        // 31 times the id hash.
        int result = fieldId.hashCode() * 31;
        return result + (fieldValue == null ? 0 : fieldValue.hashCode());
    }

    @Override
    public final String toString() {
        return "OnAfterTextChanged(fieldId=" + fieldId + ", fieldValue=" + fieldValue + ")";
    }
}
