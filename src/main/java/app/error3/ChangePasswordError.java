/*
 * Wraps a single ErrorKind as an AbstractCallback result. Equality, hashing and the text form all
 * come from that one error.
 */
package app.error3;

import io.Intrinsics;

public final class ChangePasswordError extends AbstractCallback {
    public final ErrorKind error;

    public ChangePasswordError(ErrorKind errorKind) {
        this.error = errorKind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ((ChangePasswordError) obj).error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Needs a non-null error: equals compares through a null-aware helper, but this call
        // dereferences error directly.
        return this.error.hashCode();
    }

    public final String toString() {
        return "ChangePasswordError(error=" + this.error + ")";
    }
}
