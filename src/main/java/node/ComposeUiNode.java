package node;

/**
 * androidx.compose.ui.node.ComposeUiNode.Companion's members under their own names, for Kotlin callers (the class is
 * internal to Kotlin); l1.a_2 holds them.
 */
public final class ComposeUiNode {
    public static final z0.e0_2 Constructor = l1.a_2.b;
    public static final material.NodeSetter SetMeasurePolicy = l1.a_2.e;
    public static final material.NodeSetter SetDensity = l1.a_2.d;
    public static final material.NodeSetter SetLayoutDirection = l1.a_2.f;
    public static final material.NodeSetter SetViewConfiguration = l1.a_2.g;

    private ComposeUiNode() {
    }
}
