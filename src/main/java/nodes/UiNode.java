package nodes;

/** androidx.compose.ui.node.ComposeUiNode under an invented name (companion). */
public final class UiNode {
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
