/*
 * Holds a copy of a list together with a position; equality, hash and text depend only on the
 * list, so wrappers with equal lists are equal whatever their positions.
 */
package tuple;

import java.util.ArrayList;

/**
 * Wrapper class for a list of values.
 */
public final class ListWrapper {
    public final ArrayList valueList;
    public final int position;

    public ListWrapper(int i, ArrayList list) {
        // The copy is shallow: later changes to the caller's list do not show, but changes inside
        // shared elements still do.
        this.valueList = new ArrayList<>(list);
        this.position = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ListWrapper)) {
            return false;
        }
        ListWrapper other = (ListWrapper) obj;
        return this.valueList.equals((Object) other.valueList);
    }

    @Override
    public final int hashCode() {
        return this.valueList.hashCode();
    }

    @Override
    public final String toString() {
        return "{ " + this.valueList + " }";
    }
}
