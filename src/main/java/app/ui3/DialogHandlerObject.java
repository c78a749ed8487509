/*
 * Value object that pairs an enum name string with a HashMap of custom parameters, with equality,
 * hash code and string form all built from both fields.
 */
package app.ui3;

import io.Intrinsics;

import java.util.HashMap;

public final class DialogHandlerObject {
    public final String enumValue;
    public final HashMap customParams;

    public DialogHandlerObject(String enumValue, HashMap customParams) {
        this.enumValue = enumValue;
        this.customParams = customParams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DialogHandlerObject)) return false;

        DialogHandlerObject dialogHandlerObject = (DialogHandlerObject) other;
        if (!Intrinsics.areEqual(this.enumValue, dialogHandlerObject.enumValue)) return false;
        if (!Intrinsics.areEqual(this.customParams, dialogHandlerObject.customParams)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the enum hash plus the map hash, so objects that are equal by both
        // fields hash the same. Both fields must be non-null here.
        return this.customParams.hashCode() + (this.enumValue.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DialogHandlerObject(enum=" + this.enumValue + ", customParams=" + this.customParams + ")";
    }
}
