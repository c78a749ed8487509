package runtime;

import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.RecomposeScope (the endRestartGroup result) under an invented name. */
public class RecomposeScope extends e0.m1_2 {
    public Function2 block;

    @Override
    protected Function2 restartBlock() {
        return block != null ? block : super.restartBlock();
    }
}
