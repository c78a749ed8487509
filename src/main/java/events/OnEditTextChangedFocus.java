/*
 * Represents a UI event that pairs a field identifier with the field's value, with value-based
 * equality so two events with the same id and value compare equal and hash alike.
 */
package events;

import androidx.room.j_2;

import io.Intrinsics;

public final class OnEditTextChangedFocus extends UiEvent {
    public final String fieldId;
    public final String fieldValue;

    /**
     * fieldId goes through Intrinsics.checkNotNullParameter, but fieldValue is stored unchecked
     * and may be null, which equals and hashCode both allow for.
     */
    public OnEditTextChangedFocus(String fieldId, String fieldValue) {
        Intrinsics.checkNotNullParameter(fieldId, "fieldId");
        this.fieldId = fieldId;
        this.fieldValue = fieldValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnEditTextChangedFocus)) {
            return false;
        }
        OnEditTextChangedFocus onEditTextChangedFocus = (OnEditTextChangedFocus) obj;
        if (!Intrinsics.areEqual(this.fieldId, onEditTextChangedFocus.fieldId)) {
            return false;
        }
        return Intrinsics.areEqual(this.fieldValue, onEditTextChangedFocus.fieldValue);
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and the value hash is added, with a null value adding 0;
        // for example, id "a" with a null value gives 97 * 31 = 3007.
        int l = this.fieldId.hashCode() * 31;
        String fieldValue2 = this.fieldValue;
        return l + (fieldValue2 == null ? 0 : fieldValue2.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnEditTextChangedFocus(fieldId=");
        sb.append(this.fieldId);
        sb.append(", fieldValue=");
        return j_2.e(sb, this.fieldValue, ")");
    }
}
