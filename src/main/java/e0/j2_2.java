package e0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * androidx.compose.runtime.ProvidableCompositionLocal under its invented names: a wrapper of the
 * real composition local. new j2_2(defaultFactory) is staticCompositionLocalOf(defaultFactory).
 * When aliasValues is set (the ui locals of w0_2, i0_2), composer.i(local) hands the value out
 * under its invented type (e.g. b2.b_2 for LocalDensity).
 */
public class j2_2 implements Aliases.Wrapper {
    public final CompositionLocal<?> real;
    public final boolean aliasValues;

    @SuppressWarnings("unchecked")
    public j2_2(Function0<?> defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultFactory), false);
    }

    public j2_2(CompositionLocal<?> real, boolean aliasValues) {
        this.real = real;
        this.aliasValues = aliasValues;
    }

    /** provides(value) */
    @SuppressWarnings("unchecked")
    public runtime.ProvidedValue provides(Object value) {
        return new runtime.ProvidedValue(((ProvidableCompositionLocal<Object>) real).provides(value));
    }

    @Override
    public Object getRealValue() {
        return real;
    }
}
