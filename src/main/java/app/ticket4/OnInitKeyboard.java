/*
 * Event pairing a view with a field type string, both checked non-null on construction. Equality
 * needs the same view and the same field type, and the hash is 31 times the view hash plus the
 * field type hash.
 */
package app.ticket4;

import android.view.View;

import io.Intrinsics;

public final class OnInitKeyboard extends TicketRepository2 {
    public final View view;
    public final String fieldType;

    public OnInitKeyboard(View view, String fieldType) {
        super();
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(fieldType, "fieldType");
        this.view = view;
        this.fieldType = fieldType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnInitKeyboard)) {
            return false;
        }
        OnInitKeyboard onInitKeyboard = (OnInitKeyboard) obj;
        // The view is compared through its own equals, not by any of its content.
        return Intrinsics.areEqual(this.view, onInitKeyboard.view) && Intrinsics.areEqual(this.fieldType, onInitKeyboard.fieldType);
    }

    @Override
    public final int hashCode() {
        return this.fieldType.hashCode() + (this.view.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnInitKeyboard(view=" + this.view + ", fieldType=" + this.fieldType + ")";
    }
}
