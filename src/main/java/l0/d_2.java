package l0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * androidx.compose.runtime.internal.ComposableLambda (and the materializerOf block) under its
 * invented name. The callers invoke it with the composer and values under invented names; they
 * are unwrapped before the real lambda runs.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 implements Function2, Function3, Function4, e0.Aliases.Wrapper {
    public final Object real;

    public d_2(Object real) {
        this.real = real;
    }

    @Override
    public Object getRealValue() {
        return real;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) real).invoke(e0.Aliases.toReal(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) real).invoke(e0.Aliases.toReal(p1), e0.Aliases.toReal(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) real).invoke(e0.Aliases.toReal(p1), e0.Aliases.toReal(p2), e0.Aliases.toReal(composer), changed);
    }
}
