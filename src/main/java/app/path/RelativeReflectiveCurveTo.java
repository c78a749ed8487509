/*
 * Immutable path segment with four relative float offsets and value-style equals, hashCode and
 * toString. It passes PathSegment a different fixed argument set from the quad segments in this
 * package, and every instance shares that set.
 */
package app.path;

import io.a_2;

public final class RelativeReflectiveCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(true, false, 2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RelativeReflectiveCurveTo)) {
            return false;
        } else {
            RelativeReflectiveCurveTo other = (RelativeReflectiveCurveTo) obj;
            // The offsets are compared in declaration order, and a false result on any pair ends
            // the check.
            return a_2.v(this.dx1, other.dx1) &&
                a_2.v(this.dy1, other.dy1) &&
                a_2.v(this.dx2, other.dx2) &&
                a_2.v(this.dy2, other.dy2);
        }
    }

    @Override
    public final int hashCode() {
        // The hash uses the same 31-multiplier fold as the other segments: 29791·h(dx1) +
        // 961·h(dy1) + 31·h(dx2) + h(dy2), with int overflow wrapping silently.
        int hash = Float.hashCode(this.dx1);
        hash = 31 * hash + Float.hashCode(this.dy1);
        hash = 31 * hash + Float.hashCode(this.dx2);
        hash = 31 * hash + Float.hashCode(this.dy2);
        return hash;
    }

    @Override
    public final String toString() {
        return "RelativeReflectiveCurveTo(dx1=" + this.dx1 + ", dy1=" + this.dy1 + ", dx2=" + this.dx2 + ", dy2=" + this.dy2 + ')';
    }
}
