package e0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

/**
 * A composable block of the decompiled callers (which take the composer under an invented name)
 * as real Compose calls it: the composer, always the argument before the changed bits, is
 * wrapped in an e0.w_2 before the block runs.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContentAdapter implements Function2, Function3, Function4, Function5, FunctionBase {
    public final Object block;

    private ContentAdapter(Object block) {
        this.block = block;
    }

    /** The block as real Compose takes it (null stays null; real lambdas stay as they are). */
    public static Object of(Object block) {
        if (block == null || block instanceof ContentAdapter) {
            return block;
        }
        if (block instanceof l0.d_2) {
            return ((l0.d_2) block).real;
        }
        if (block instanceof androidx.compose.runtime.internal.ComposableLambda) {
            return block;
        }
        return new ContentAdapter(block);
    }

    /** The block's arity: Kotlin's casts to a function type ask it, as this class takes every arity. */
    @Override
    public int getArity() {
        if (block instanceof FunctionBase) return ((FunctionBase) block).getArity();
        if (block instanceof Function5) return 5;
        if (block instanceof Function4) return 4;
        return block instanceof Function3 ? 3 : 2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(w_2.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(Aliases.toAlias(p1), w_2.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(Aliases.toAlias(p1), Aliases.toAlias(p2), w_2.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) block).invoke(Aliases.toAlias(p1), Aliases.toAlias(p2), Aliases.toAlias(p3), w_2.of(composer), changed);
    }
}
