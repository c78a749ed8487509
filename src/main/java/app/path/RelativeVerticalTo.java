/*
 * Immutable path segment holding a single offset dy, with equality, hashing and toString based on
 * that value.
 */
package app.path;

import io.a_2;

public final class RelativeVerticalTo extends PathSegment {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(false, false, 3);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RelativeVerticalTo)) {
            return false;
        } else {
            RelativeVerticalTo other = (RelativeVerticalTo) obj;
            return a_2.v(this.dy, other.dy);
        }
    }

    @Override
    public final int hashCode() {
        // The hash is just the float's bit pattern, so dy = 1.0f hashes to 1065353216.
        int hash = Float.hashCode(this.dy);
        return hash;
    }

    @Override
    public final String toString() {
        return "RelativeVerticalTo(dy=" + this.dy + ')';
    }
}
