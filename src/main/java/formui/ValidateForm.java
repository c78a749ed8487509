/*
 * Asks for validation of one field's value; two requests are equal when both field id and value
 * match.
 */
package formui;

import kotlin.jvm.internal.Intrinsics;

public final class ValidateForm extends FormEvent {
    public final String fieldId;
    public final String fieldValue;

    public ValidateForm(String fieldId, String fieldValue) {
        this.fieldId = fieldId;
        this.fieldValue = fieldValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidateForm)) {
            return false;
        }
        ValidateForm event = (ValidateForm) other;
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
        // Either field may be null, and each null adds 0, so a request with neither set hashes to
        // 0.
        int result = (fieldId == null ? 0 : fieldId.hashCode()) * 31;
        return result + (fieldValue != null ? fieldValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ValidateForm(fieldId=" + fieldId + ", fieldValue=" + fieldValue + ")";
    }
}
