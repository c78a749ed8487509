/*
 * IdentifiedError that names the limit entry by id. Equality, hash and text use only that id.
 */
package app.error3;

import androidx.room.j_2;
import io.Intrinsics;

public final class RequiredLimitError extends IdentifiedError {
    public final String id;

    public RequiredLimitError(String str) {
        // Java requires the super call first, so a null id reaches IdentifiedError's constructor
        // before the check below runs.
        super(str);
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequiredLimitError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((RequiredLimitError) obj).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final int hashCode() {
        // This is safe from null only because the constructor checks id.
        return this.id.hashCode();
    }

    public final String toString() {
        return j_2.e(new StringBuilder("RequiredLimitError(id="), this.id, ")");
    }
}
