/*
 * Carries a list of FenretiaFieldError entries as one AbstractCallback, shaped like
 * FenretiaFieldsErrors, with equality and hashing over the whole list.
 */
package app.error3;

import androidx.room.j_2;
import io.a_2;
import java.util.ArrayList;
import java.util.List;

public final class FenretiaSubmitError extends AbstractCallback {

    public final List<FenretiaFieldError> list;

    /**
     * Same shape as FenretiaFieldsErrors: a raw ArrayList kept by reference, whose elements must be
     * FenretiaFieldError.
     */
    public FenretiaSubmitError(ArrayList arrayList) {
        this.list = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FenretiaSubmitError)) {
            return false;
        }
        return a_2.v(this.list, ((FenretiaSubmitError) obj).list);
    }

    public final int hashCode() {
        // Uses the List hash contract, so adding or removing entries in the shared list changes
        // this value; an empty list gives 1.
        return this.list.hashCode();
    }

    public final String toString() {
        return j_2.g(new StringBuilder("FenretiaSubmitError(list="), this.list, ")");
    }
}
