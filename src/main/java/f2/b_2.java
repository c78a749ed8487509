package f2;

import androidx.constraintlayout.compose.ConstrainScope;

/**
 * androidx.constraintlayout.compose.ConstrainScope under its invented name: c = parent,
 * d = start, e = top, f = end, g = bottom (and the same under readable names). The constrain
 * blocks of the callers get it in place of the real scope.
 */
public class b_2 implements e0.Aliases.Wrapper {
    public final ConstrainScope real;
    public final c_2 c;
    public final c_2 parent;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object start;
    public final Object top;
    public final Object end;
    public final Object bottom;
    public final Object firstSide;
    public final Object firstEdge;
    public final Object secondSide;
    public final Object secondEdge;

    public b_2(ConstrainScope real) {
        this.real = real;
        this.c = this.parent = new c_2(real.getParent());
        this.d = this.start = this.firstSide = real.getStart();
        this.e = this.top = this.firstEdge = real.getTop();
        this.f = this.end = this.secondSide = real.getEnd();
        this.g = this.bottom = this.secondEdge = real.getBottom();
    }

    @Override
    public Object getRealValue() {
        return real;
    }
}
