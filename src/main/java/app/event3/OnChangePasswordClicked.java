/*
 * Event carrying a map of field names to values for a click on the change-password action.
 * Equality, hash and text form all come from that one map.
 */
package app.event3;

import io.a_2;

import java.util.HashMap;

public final class OnChangePasswordClicked extends PasswordChangeEvent {
    public final HashMap<String, String> values;

    public OnChangePasswordClicked(HashMap<String, String> values) {
        // The caller's map is stored as is, not copied, so later edits to it change equals and
        // hashCode. hashCode needs the map to be non-null.
        this.values = values;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnChangePasswordClicked)) {
            return false;
        }
        OnChangePasswordClicked onChangePasswordClicked = (OnChangePasswordClicked) other;
        if (!a_2.v(this.values, onChangePasswordClicked.values)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.values.hashCode();
    }

    public final String toString() {
        return "OnChangePasswordClicked(values=" + this.values + ")";
    }
}
