package f2;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

/**
 * androidx.constraintlayout.compose.ConstrainedLayoutReference under its invented name, with its
 * anchors as fields: b = start, c = top, d = end, e = bottom (and the same under readable names).
 */
public class c_2 implements e0.Aliases.Wrapper {
    public final ConstrainedLayoutReference real;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object start;
    public final Object top;
    public final Object end;
    public final Object bottom;
    public final Object firstSide;
    public final Object firstEdge;
    public final Object secondSide;
    public final Object secondEdge;

    public c_2(ConstrainedLayoutReference real) {
        this.real = real;
        this.b = this.start = this.firstSide = real.getStart();
        this.c = this.top = this.firstEdge = real.getTop();
        this.d = this.end = this.secondSide = real.getEnd();
        this.e = this.bottom = this.secondEdge = real.getBottom();
    }

    @Override
    public Object getRealValue() {
        return real;
    }
}
