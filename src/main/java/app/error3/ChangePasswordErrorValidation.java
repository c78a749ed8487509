/*
 * Pairs an optional row id with an ErrorKind, giving one validation failure in a change-password
 * form. Two values are equal when both fields match, and the hash combines them the same way.
 */
package app.error3;

import io.Intrinsics;

public final class ChangePasswordErrorValidation {
    public final ErrorKind error;

    public final String rowId;

    public ChangePasswordErrorValidation(String str, ErrorKind errorKind) {
        // rowId may be null here, and both equals and hashCode allow for that.
        this.rowId = str;
        this.error = errorKind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordErrorValidation)) {
            return false;
        }
        ChangePasswordErrorValidation changePasswordErrorValidation = (ChangePasswordErrorValidation) obj;
        if (!Intrinsics.areEqual(this.rowId, changePasswordErrorValidation.rowId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, changePasswordErrorValidation.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.rowId;
        // A null rowId counts as 0, so the hash is just error's hash; for rowId "a" (hash 97) it
        // is 97*31 = 3007 plus error's hash.
        return this.error.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "ChangePasswordErrorValidation(rowId=" + this.rowId + ", error=" + this.error + ")";
    }
}
