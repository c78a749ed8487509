/*
 * A successful ResultState carrying optional data and an isLoading flag. The no-argument and
 * one-argument constructors default to null data and false.
 */
package app.state;

import io.Intrinsics;

public final class SuccessState<T> implements ResultState<T> {
    public final T data;
    public final boolean isLoading;

    public SuccessState() {
        this(null, false);
    }

    public SuccessState(T obj) {
        this(obj, false);
    }

    public SuccessState(T obj, boolean z) {
        this.data = obj;
        this.isLoading = z;
    }

    // Each set bit of the mask replaces the matching argument with its default.
    public SuccessState(T obj, boolean z, int i) {
        // Mask 3 gives (null, false), mask 2 keeps obj but forces false, and mask 0 keeps both.
        this((i & 1) != 0 ? null : obj, (i & 2) != 0 ? false : z);
    }

    public final T component1() {
        return this.data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        return Intrinsics.v(this.data, successState.data) && this.isLoading == successState.isLoading;
    }

    public int hashCode() {
        Object obj = this.data;
        // The hash is the data hash times 31, plus 1 when loading. A data hash of 2 with loading
        // gives 63, and null data counts as 0.
        return (this.isLoading ? 1 : 0) + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    public String toString() {
        return "SuccessState(data=" + this.data + ", isLoading=" + this.isLoading + ")";
    }
}
