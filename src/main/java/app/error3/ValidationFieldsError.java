/*
 * Holds a list of EventResult2 values as one AbstractCallback, with equality and hashing over the
 * list as a whole.
 */
package app.error3;

import androidx.room.j_2;
import go.EventResult2;
import io.a_2;
import java.util.List;

public final class ValidationFieldsError extends AbstractCallback {

    public final List<EventResult2> errors;

    public ValidationFieldsError(List<EventResult2> list) {
        // Stores the list reference as given, with no copy, so later changes to it alter equals
        // and hashCode; an empty list hashes to 1.
        this.errors = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationFieldsError)) {
            return false;
        }
        return a_2.v(this.errors, ((ValidationFieldsError) obj).errors);
    }

    public final int hashCode() {
        return this.errors.hashCode();
    }

    public final String toString() {
        return j_2.g(new StringBuilder("ValidationFieldsError(errors="), this.errors, ")");
    }
}
