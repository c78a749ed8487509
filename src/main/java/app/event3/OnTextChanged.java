/*
 * Event carrying the map of field names to current values after text changes in the
 * password-change form. equals, hashCode and toString use only that map.
 */
package app.event3;

import io.a_2;

import java.util.HashMap;

public final class OnTextChanged extends PasswordChangeEvent {
    public final HashMap<String, String> values;

    public OnTextChanged(HashMap<String, String> values) {
        // The map is kept by reference, so the caller's later edits show in equality and hashing.
        // A null map makes hashCode throw.
        this.values = values;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnTextChanged)) {
            return false;
        }
        OnTextChanged onTextChanged = (OnTextChanged) other;
        if (!a_2.v(this.values, onTextChanged.values)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.values.hashCode();
    }

    public final String toString() {
        return "OnTextChanged(values=" + this.values + ")";
    }
}
