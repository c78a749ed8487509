/*
 * Limit event carrying entered text; equality, hash and string form all go by that text.
 */
package limit.ui;

import io.Intrinsics;

public final class OnTextChanged extends LimitEvent {
    public final String data;

    public OnTextChanged(String data) {
        // Checked here so hashCode can call data.hashCode() with no null test of its own.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTextChanged)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((OnTextChanged) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "OnTextChanged(data=" + this.data + ")";
    }
}
