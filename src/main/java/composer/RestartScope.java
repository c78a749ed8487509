package composer;

import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.RecomposeScope under an invented name; see e0.m1_2. */
public class RestartScope extends runtime.RecomposeScopeImpl {
    public Function2 updateBlock;

    @Override
    protected Function2 restartBlock() {
        return updateBlock != null ? updateBlock : super.restartBlock();
    }
}
