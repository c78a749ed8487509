package t0;

import androidx.compose.ui.focus.FocusManager;

/** androidx.compose.ui.focus.FocusManager under its invented name (the value of LocalFocusManager). */
public class e_2 implements e0.Aliases.Wrapper {
    public final FocusManager real;

    public e_2(FocusManager real) {
        this.real = real;
    }

    /** clearFocus(force) */
    public void clearFocus(boolean force) {
        real.clearFocus(force);
    }

    @Override
    public Object getRealValue() {
        return real;
    }
}
