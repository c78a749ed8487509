package uinode;

import kotlin.jvm.functions.Function2;

/** androidx.compose.ui.node.ComposeUiNode.Companion members under invented names; see l1.a_2. */
public final class NodeSetters {
    public static final z0.e0_2 constructor = l1.a_2.b;
    public static final Function2 setMeasurePolicy = l1.a_2.e;
    public static final Function2 setDensity = l1.a_2.d;
    public static final Function2 setLayoutDirection = l1.a_2.f;
    public static final Function2 setViewConfiguration = l1.a_2.g;

    private NodeSetters() {
    }
}
