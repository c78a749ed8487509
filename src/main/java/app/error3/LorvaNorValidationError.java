/*
 * Collects four optional error strings, panError, cvvError, monthError and yearError, in one
 * mutable AbstractCallback that is compared and hashed on all four.
 */
package app.error3;

import androidx.room.j_2;
import io.a_2;

public final class LorvaNorValidationError extends AbstractCallback {
    /**
     * Each field starts null and is public and non-final, so callers fill the fields after
     * construction rather than through a constructor.
     */
    public String panError = null;
    public String cvvError = null;
    /**
     * The tokenisation sets each field's error; changing one alters equals and hashCode, so don't
     * mutate an instance held as a hash key.
     */
    public String monthError = null;
    public String yearError = null;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LorvaNorValidationError)) {
            return false;
        }
        LorvaNorValidationError lorvaNorValidationError = (LorvaNorValidationError) obj;
        return a_2.v(this.panError, lorvaNorValidationError.panError) && a_2.v(this.cvvError, lorvaNorValidationError.cvvError) && a_2.v(this.monthError, lorvaNorValidationError.monthError) && a_2.v(this.yearError, lorvaNorValidationError.yearError);
    }

    /**
     * Folds the four hashes in field order with factor 31, counting null as 0: panError "a" alone
     * gives 97 * 29791 = 2889727, yearError "a" alone gives 97, and all null gives 0.
     */
    public final int hashCode() {
        String str = this.panError;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.cvvError;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.monthError;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.yearError;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        String str = this.monthError;
        StringBuilder sb = new StringBuilder("LorvaNorValidationError(panError=");
        sb.append(this.panError);
        sb.append(", cvvError=");
        j_2.r(sb, this.cvvError, ", monthError=", str, ", yearError=");
        return j_2.e(sb, this.yearError, ")");
    }
}
