package app.error3;

import androidx.room.j_2;
import io.a_2;
import java.util.ArrayList;
import java.util.List;

public final class FenretiaFieldsErrors extends AbstractCallback {

    public final List<FenretiaFieldError> list;

    /**
     * Takes a raw ArrayList kept by reference; elements must be FenretiaFieldError, since the raw
     * type skips the generic check.
     */
    public FenretiaFieldsErrors(ArrayList arrayList) {
        this.list = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FenretiaFieldsErrors)) {
            return false;
        }
        return a_2.v(this.list, ((FenretiaFieldsErrors) obj).list);
    }

    public final int hashCode() {
        return this.list.hashCode();
    }

    public final String toString() {
        return j_2.g(new StringBuilder("FenretiaFieldsErrors(list="), this.list, ")");
    }
}
