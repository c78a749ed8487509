/*
 * AbstractCallback result carrying a list of ChangePasswordErrorValidation entries. Equality and
 * hashing are delegated to that list.
 */
package app.error3;

import androidx.room.j_2;
import io.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ChangePasswordErrors extends AbstractCallback {
    public final List<ChangePasswordErrorValidation> list;

    public ChangePasswordErrors(ArrayList arrayList) {
        // A null list throws from the checker before anything is stored. The list is kept by
        // reference, so later changes to it alter equals and hashCode.
        Intrinsics.checkNotNullParameter(arrayList, "list");
        this.list = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordErrors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, ((ChangePasswordErrors) obj).list)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.list.hashCode();
    }

    public final String toString() {
        return j_2.g(new StringBuilder("ChangePasswordErrors(list="), this.list, ")");
    }
}
