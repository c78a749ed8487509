package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * Calls of real composable functions for the Kotlin facades (Kotlin code may not call a
 * composable function from a plain one; Java passes the composer and the changed bits itself).
 */
public final class ComposeCalls {
    private ComposeCalls() {
    }

    /** Updater.set: records the value and applies it to the node when it is new or changed. */
    @SuppressWarnings("unchecked")
    public static void set(ComposerAlias composer, Object value, Function2 block) {
        Composer real = composer.getReal();
        Object realValue = Aliases.toReal(value);
        block = (Function2) Aliases.toReal(block);
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), realValue)) {
            real.updateRememberedValue(realValue);
            real.apply(realValue, (Function2<Object, Object, kotlin.Unit>) block);
        }
        // The callers set density, layout direction and view configuration by hand, as older
        // Compose did; the node also gets the composition locals, as Layout sets them now.
        if (block == ComposeUiNode.Companion.getSetViewConfiguration()) {
            Object locals = real.getCurrentCompositionLocalMap();
            if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), locals)) {
                real.updateRememberedValue(locals);
                real.apply(locals, (Function2<Object, Object, kotlin.Unit>) (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            }
        }
    }

    public static CompositionContext rememberCompositionContext(ComposerAlias composer) {
        return ComposablesKt.rememberCompositionContext(composer.getReal(), 0);
    }

    public static StateAlias rememberUpdatedState(Object value, ComposerAlias composer) {
        return StateAlias.of(SnapshotStateKt.rememberUpdatedState(value, composer.getReal(), 0));
    }
}
