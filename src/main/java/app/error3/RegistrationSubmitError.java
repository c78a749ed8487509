/*
 * AbstractCallback result wrapping a non-null list from a registration submit. Its value semantics
 * are taken from that list.
 */
package app.error3;

import androidx.room.j_2;
import io.Intrinsics;

import java.util.List;

public final class RegistrationSubmitError extends AbstractCallback {
    public final List list;

    public RegistrationSubmitError(List list2) {
        // Null is rejected before storing. The reference is kept as given, so later edits to the
        // list change this object's equality and hash.
        Intrinsics.checkNotNullParameter(list2, "list");
        this.list = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationSubmitError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, ((RegistrationSubmitError) obj).list)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.list.hashCode();
    }

    public final String toString() {
        return j_2.g(new StringBuilder("RegistrationSubmitError(list="), this.list, ")");
    }
}
