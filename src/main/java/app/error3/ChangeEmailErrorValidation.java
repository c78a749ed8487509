/*
 * Pairs a row id with an ErrorKind in two final fields and compares and hashes on both;
 * ChangeEmailErrors carries lists of these.
 */
package app.error3;

import io.a_2;

/**
 * Plain value pairing a row id with an ErrorKind; not itself an AbstractCallback.
 */
public final class ChangeEmailErrorValidation {

    public final ErrorKind error;

    public final String registrationRowId;

    /**
     * Takes the row id first and the error second; the row id may be null, which hashCode allows
     * for.
     */
    public ChangeEmailErrorValidation(String str, ErrorKind errorType) {
        this.registrationRowId = str;
        this.error = errorType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeEmailErrorValidation)) {
            return false;
        }
        ChangeEmailErrorValidation changeEmailErrorValidation = (ChangeEmailErrorValidation) obj;
        return a_2.v(this.registrationRowId, changeEmailErrorValidation.registrationRowId) && a_2.v(this.error, changeEmailErrorValidation.error);
    }

    /**
     * Adds 31 times the row id hash, or 0 when it is null, to the error hash; row id "a" gives 97
     * * 31 = 3007 plus the error's hash, with int overflow wrapping.
     */
    public final int hashCode() {
        String str = this.registrationRowId;
        return this.error.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "ChangeEmailErrorValidation(registrationRowId=" + this.registrationRowId + ", error=" + this.error + ")";
    }
}
