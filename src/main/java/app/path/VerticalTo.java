/*
 * Immutable path segment holding one absolute coordinate y, with equality, hashing and toString
 * over it.
 */
package app.path;

import io.a_2;

public final class VerticalTo extends PathSegment {
    public final float y;

    public VerticalTo(float y) {
        super(false, false, 3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof VerticalTo)) {
            return false;
        } else {
            VerticalTo other = (VerticalTo) obj;
            return a_2.v(this.y, other.y);
        }
    }

    @Override
    public final int hashCode() {
        // Because Float.hashCode uses the bit pattern, 0.0f hashes to 0 but -0.0f hashes to
        // Integer.MIN_VALUE.
        int hash = Float.hashCode(this.y);
        return hash;
    }

    @Override
    public final String toString() {
        return "VerticalTo(y=" + this.y + ')';
    }
}
