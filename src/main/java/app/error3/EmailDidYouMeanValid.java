/*
 * Carries one suggested string as an ErrorType, with equality, hashing and text built from that
 * string alone.
 */
package app.error3;

import androidx.room.j_2;
import io.a_2;

public final class EmailDidYouMeanValid extends ErrorType {

    public final String didYouMean;

    public EmailDidYouMeanValid(String str) {
        this.didYouMean = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailDidYouMeanValid)) {
            return false;
        }
        return a_2.v(this.didYouMean, ((EmailDidYouMeanValid) obj).didYouMean);
    }

    public final int hashCode() {
        // Hashes the string directly, so it needs a non-null suggestion; a suggestion "a" hashes
        // to 97.
        return this.didYouMean.hashCode();
    }

    public final String toString() {
        return j_2.e(new StringBuilder("EmailDidYouMeanValid(didYouMean="), this.didYouMean, ")");
    }
}
