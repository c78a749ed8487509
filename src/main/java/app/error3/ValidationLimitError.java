/*
 * Holds an id and a message as an IdentifiedError, answering getId from its own field and
 * comparing and hashing on both values.
 */
package app.error3;

import androidx.room.j_2;
import io.a_2;

public final class ValidationLimitError extends IdentifiedError {

    public final String id;

    public final String message;

    public ValidationLimitError(String str, String str2) {
        // The base constructor takes the id but keeps no copy of it, so this class stores the id
        // in its own field for getId.
        super(str);
        a_2.I(str, "id");
        a_2.I(str2, "message");
        this.id = str;
        this.message = str2;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationLimitError)) {
            return false;
        }
        ValidationLimitError validationLimitError = (ValidationLimitError) obj;
        return a_2.v(this.id, validationLimitError.id) && a_2.v(this.message, validationLimitError.message);
    }

    public final int hashCode() {
        // Adds 31 times the id hash to the message hash; id "a" with message "b" yields 3007 + 98
        // = 3105.
        return this.message.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ValidationLimitError(id=");
        sb.append(this.id);
        sb.append(", message=");
        return j_2.e(sb, this.message, ")");
    }
}
