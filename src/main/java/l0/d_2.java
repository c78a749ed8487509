package l0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * androidx.compose.runtime.internal.ComposableLambda (and the materializerOf block) under its
 * invented name. The callers invoke it with the composer under an invented name and, for the
 * materializer, with an e0.y1_2; both are unwrapped before the real lambda runs.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 implements Function2, Function3, Function4, lambdas.ComposableLambdaHolder, lambda.ComposableContent, app.ui.content.ComposableLambda, e0.Aliases.Wrapper {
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
        return ((Function3) real).invoke(arg(p1), e0.Aliases.toReal(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) real).invoke(arg(p1), arg(p2), e0.Aliases.toReal(composer), changed);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || real.equals(e0.Aliases.toReal(other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    private static Object arg(Object value) {
        return value instanceof e0.y1_2 ? e0.Aliases.toReal(value) : value;
    }
}
