package l1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.node.ComposeUiNode.Companion members under invented names: b = Constructor,
 * e = SetMeasurePolicy, d = SetDensity, f = SetLayoutDirection, g = SetViewConfiguration.
 */
public final class a_2 {
    public static final z0.e0_2 b = new z0.e0_2() {
        @Override
        public Object invoke() {
            return ComposeUiNode.Companion.getConstructor().invoke();
        }
    };
    public static final Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 d = ComposeUiNode.Companion.getSetDensity();
    public static final Function2 f = ComposeUiNode.Companion.getSetLayoutDirection();
    public static final Function2 g = ComposeUiNode.Companion.getSetViewConfiguration();

    private a_2() {
    }
}
