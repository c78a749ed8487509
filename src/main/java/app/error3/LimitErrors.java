/*
 * AbstractCallback result holding a list of errors. Equality, hashing and text come from that
 * list.
 */
package app.error3;

import androidx.room.j_2;
import io.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class LimitErrors extends AbstractCallback {
    public final List list;

    /**
     * The list is stored by reference without a null check. hashCode then dereferences it, whereas
     * equals tolerates null.
     */
    public LimitErrors(List arrayList) {
        this.list = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LimitErrors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, ((LimitErrors) obj).list)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.list.hashCode();
    }

    public final String toString() {
        return j_2.g(new StringBuilder("LimitErrors(list="), this.list, ")");
    }
}
