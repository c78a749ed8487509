/*
 * Immutable path segment holding a single relative offset pair dx, dy, with equality, hashing and
 * a readable toString over both.
 */
package app.path;

import io.a_2;

public final class RelativeReflectiveQuadTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(false, true, 1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RelativeReflectiveQuadTo)) {
            return false;
        } else {
            RelativeReflectiveQuadTo other = (RelativeReflectiveQuadTo) obj;
            return a_2.v(this.dx, other.dx) &&
                a_2.v(this.dy, other.dy);
        }
    }

    @Override
    public final int hashCode() {
        // Example: dx = 1.0f and dy = 0f give 31 × 1065353216 + 0. That overflows int and wraps to
        // -1333788672.
        int hash = Float.hashCode(this.dx);
        hash = 31 * hash + Float.hashCode(this.dy);
        return hash;
    }

    @Override
    public final String toString() {
        return "RelativeReflectiveQuadTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }
}
