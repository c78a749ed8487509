/*
 * Links a registration row id to the ErrorKind reported for that row. Both fields are required,
 * compared in equals and combined in the hash.
 */
package app.error3;

import io.Intrinsics;

public final class RegistrationErrorValidation {
    public final ErrorKind error;
    public final String registrationRowId;

    public RegistrationErrorValidation(String str, ErrorKind errorKind) {
        // Both checks run before any field is set, so a null in either argument leaves no partly
        // built object. These checks are also why hashCode can dereference both fields freely.
        Intrinsics.checkNotNullParameter(str, "registrationRowId");
        Intrinsics.checkNotNullParameter(errorKind, "error");
        this.registrationRowId = str;
        this.error = errorKind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationErrorValidation)) {
            return false;
        }
        RegistrationErrorValidation registrationErrorValidation = (RegistrationErrorValidation) obj;
        if (!Intrinsics.areEqual(this.registrationRowId, registrationErrorValidation.registrationRowId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, registrationErrorValidation.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The row id's hash is multiplied by 31 and the error's hash added; for row id "a" (97)
        // the result is 3007 plus the error's hash.
        return this.error.hashCode() + (this.registrationRowId.hashCode() * 31);
    }

    public final String toString() {
        return "RegistrationErrorValidation(registrationRowId=" + this.registrationRowId + ", error=" + this.error + ")";
    }
}
