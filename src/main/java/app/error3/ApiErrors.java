/*
 * Holds a list of ErrorResponse2 as one AbstractCallback; equality and hashing follow the list as
 * a whole.
 */
package app.error3;

import androidx.room.j_2;
import app.error.ErrorResponse2;
import io.a_2;
import java.util.List;

public final class ApiErrors extends AbstractCallback {

    public final List<ErrorResponse2> errorResponses;

    public ApiErrors(List<ErrorResponse2> list) {
        a_2.I(list, "errorResponses");
        // Keeps the caller's list reference with no copy, so later changes to that list change
        // this object's equals and hashCode.
        this.errorResponses = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiErrors)) {
            return false;
        }
        return a_2.v(this.errorResponses, ((ApiErrors) obj).errorResponses);
    }

    public final int hashCode() {
        // Follows the List hash contract over the elements in order; an empty list hashes to 1.
        return this.errorResponses.hashCode();
    }

    public final String toString() {
        return j_2.g(new StringBuilder("ApiErrors(errorResponses="), this.errorResponses, ")");
    }
}
