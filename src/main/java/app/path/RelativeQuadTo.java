/*
 * Immutable path segment holding four relative float offsets, with value-based equals, hashCode
 * and toString over those fields. The constructor passes fixed arguments to PathSegment, so every
 * instance of this type shares them.
 */
package app.path;

import io.a_2;

public final class RelativeQuadTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(false, true, 1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RelativeQuadTo)) {
            return false;
        } else {
            RelativeQuadTo other = (RelativeQuadTo) obj;
            // All four offsets must match, and the first mismatch stops the remaining comparisons.
            return a_2.v(this.dx1, other.dx1) &&
                a_2.v(this.dy1, other.dy1) &&
                a_2.v(this.dx2, other.dx2) &&
                a_2.v(this.dy2, other.dy2);
        }
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 29791·h(dx1) + 961·h(dy1) + 31·h(dx2) + h(dy2), wrapping on int
        // overflow. Float.hashCode is the float's bit pattern, so 1.0f contributes 1065353216.
        int hash = Float.hashCode(this.dx1);
        hash = 31 * hash + Float.hashCode(this.dy1);
        hash = 31 * hash + Float.hashCode(this.dx2);
        hash = 31 * hash + Float.hashCode(this.dy2);
        return hash;
    }

    @Override
    public final String toString() {
        return "RelativeQuadTo(dx1=" + this.dx1 + ", dy1=" + this.dy1 + ", dx2=" + this.dx2 + ", dy2=" + this.dy2 + ')';
    }
}
