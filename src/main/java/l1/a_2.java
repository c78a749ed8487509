package l1;

import androidx.compose.ui.node.ComposeUiNode;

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
    public static final material.NodeSetter e = new material.NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final material.NodeSetter d = new material.NodeSetter(ComposeUiNode.Companion.getSetDensity());
    public static final material.NodeSetter f = new material.NodeSetter(ComposeUiNode.Companion.getSetLayoutDirection());
    public static final material.NodeSetter g = new material.NodeSetter(ComposeUiNode.Companion.getSetViewConfiguration());

    private a_2() {
    }
}
