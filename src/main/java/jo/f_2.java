package jo;

import androidx.compose.runtime.EffectsKt;

import e0.ComposerAlias;
import e0.w_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8-merged statics of EffectsKt under an invented name: f = LaunchedEffect(key, block),
 * i = SideEffect, x = rememberCoroutineScope, c = DisposableEffect(key, effect), and
 * F = Continuation.intercepted.
 */
public final class f_2 {
    private f_2() {
    }

    /** LaunchedEffect(key, block) */
    public static void f(Object key, Function2 block, ComposerAlias composer) {
        EffectsKt.LaunchedEffect(key, block, w_2.unwrap(composer), 0);
    }

    /** SideEffect(effect) */
    public static void i(kotlin.jvm.functions.Function0 effect, ComposerAlias composer) {
        EffectsKt.SideEffect(effect, w_2.unwrap(composer), 0);
    }

    /** rememberCoroutineScope { context } */
    public static CoroutineScope x(CoroutineContext context, ComposerAlias composer) {
        return EffectsKt.rememberCoroutineScope(() -> context, w_2.unwrap(composer), 0, 0);
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Function1 effect, ComposerAlias composer) {
        EffectsKt.DisposableEffect(key, effect, w_2.unwrap(composer), 0);
    }

    /** Continuation.intercepted() */
    public static Continuation F(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
