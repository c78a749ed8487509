package e0;

import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.ScopeUpdateScope under its invented name: the result of
 * endRestartGroup. The caller stores the restart block in d (or block, updateBlock in the
 * subclasses); the real scope calls it on recomposition through invokeBlock.
 */
public class m1_2 implements androidx.compose.runtime.ScopeUpdateScope {
    public Function2 d;

    /** Runs the stored restart block with the real composer wrapped again. */
    @SuppressWarnings("unchecked")
    public void invokeBlock(Object composer, Object changed) {
        Function2 block = restartBlock();
        if (block != null) {
            block.invoke(w_2.of(composer), changed);
        }
    }

    /** updateScope(block): the block is stored as the restart block. */
    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        d = block;
    }

    protected Function2 restartBlock() {
        return d;
    }
}
