package compose;

import androidx.compose.ui.Modifier;

/** R8-merged Compose statics under an invented name: composableLambda, padding, paddingSymmetric, paddingValues. */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static l0.d_2 composableLambda(e0.ComposerAlias composer, int key, Object block) {
        return z.e1_2.t(composer, key, block);
    }

    public static q0.j_2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return z.e1_2.S(modifier, start, top, end, bottom, mask);
    }

    public static q0.j_2 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return z.e1_2.R(modifier, horizontal, vertical, mask);
    }

    public static q0.j_2 weight(Object rowScope, Modifier modifier) {
        return z.e1_2.d0(rowScope, modifier);
    }

    public static r.e0_2 paddingValues() {
        return z.e1_2.e();
    }
}
