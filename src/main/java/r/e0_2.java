package r;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

/** androidx.compose.foundation.layout.PaddingValues under its invented name (new e0_2(start, top, end, bottom)). */
public class e0_2 implements app.ui.lambda.PaddingValues, e0.Aliases.Wrapper {
    public final PaddingValues real;

    public e0_2(float start, float top, float end, float bottom) {
        this((PaddingValues) e0.Mangled.call(PaddingKt.class, "PaddingValues-a9UjIt4", start, top, end, bottom));
    }

    public e0_2(PaddingValues real) {
        this.real = real;
    }

    @Override
    public Object getRealValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || real.equals(e0.Aliases.toReal(other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
