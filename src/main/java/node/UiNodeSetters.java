package node;

/** androidx.compose.ui.node.ComposeUiNode.Companion members under invented names; see l1.a_2. */
public final class UiNodeSetters {
    public static final z0.e0_2 constructor = l1.a_2.b;
    public static final material.NodeSetter setMeasurePolicy = l1.a_2.e;
    public static final material.NodeSetter setDensity = l1.a_2.d;
    public static final material.NodeSetter setLayoutDirection = l1.a_2.f;
    public static final material.NodeSetter setViewConfiguration = l1.a_2.g;

    private UiNodeSetters() {
    }
}
