/*
 * Carries a list of ChangeEmailErrorValidation values as one AbstractCallback, with equality and
 * hashing over the whole list.
 */
package app.error3;

import androidx.room.j_2;
import io.a_2;
import java.util.ArrayList;
import java.util.List;

public final class ChangeEmailErrors extends AbstractCallback {

    public final List<ChangeEmailErrorValidation> list;

    /**
     * Accepts a raw ArrayList and keeps its reference uncopied; its elements must be
     * ChangeEmailErrorValidation, as the raw type skips the generic check.
     */
    public ChangeEmailErrors(ArrayList arrayList) {
        this.list = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeEmailErrors)) {
            return false;
        }
        return a_2.v(this.list, ((ChangeEmailErrors) obj).list);
    }

    public final int hashCode() {
        return this.list.hashCode();
    }

    public final String toString() {
        return j_2.g(new StringBuilder("ChangeEmailErrors(list="), this.list, ")");
    }
}
