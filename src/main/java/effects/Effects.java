package effects;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** EffectsKt under an invented name: sideEffect = SideEffect, createCompositionCoroutineScope. */
public final class Effects {
    private Effects() {
    }

    public static void sideEffect(kotlin.jvm.functions.Function0 effect, e0.ComposerAlias composer) {
        jo.f_2.i(effect, composer);
    }

    public static CoroutineScope createCompositionCoroutineScope(CoroutineContext context, e0.ComposerAlias composer) {
        return EffectsKt.createCompositionCoroutineScope(context, e0.w_2.unwrap(composer));
    }
}
