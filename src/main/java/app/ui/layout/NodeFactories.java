package app.ui.layout;

import androidx.compose.ui.node.ComposeUiNode;

import app.flow.transform.NodeSetter;
import app.path.ModifierNode;

/** androidx.compose.ui.node.ComposeUiNode.Companion members under invented names (see l1.a_2). */
public final class NodeFactories {
    public static final ModifierNode modifierFactory = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final NodeSetter setMeasurePolicy = l1.a_2.e;
    public static final NodeSetter setDensity = l1.a_2.d;
    public static final NodeSetter setLayoutDirection = l1.a_2.f;
    public static final NodeSetter setViewConfiguration = l1.a_2.g;

    private NodeFactories() {
    }
}
