package androidx.compose.ui.platform;

/**
 * androidx.compose.ui.platform.ViewConfiguration under its invented name: the view configuration
 * that composer.i(LocalViewConfiguration) hands out, handing on to the real one.
 */
public class d2_2 implements ViewConfiguration, e0.Aliases.Wrapper {
    public final ViewConfiguration real;

    public d2_2(ViewConfiguration real) {
        this.real = real;
    }

    @Override
    public long getLongPressTimeoutMillis() {
        return real.getLongPressTimeoutMillis();
    }

    @Override
    public long getDoubleTapTimeoutMillis() {
        return real.getDoubleTapTimeoutMillis();
    }

    @Override
    public long getDoubleTapMinTimeMillis() {
        return real.getDoubleTapMinTimeMillis();
    }

    @Override
    public float getTouchSlop() {
        return real.getTouchSlop();
    }

    @Override
    public float getMaximumFlingVelocity() {
        return real.getMaximumFlingVelocity();
    }

    @Override
    public Object getRealValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(e0.Aliases.toReal(other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
