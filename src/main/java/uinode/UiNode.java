package uinode;

/** androidx.compose.ui.node.ComposeUiNode under an invented name (Companion). */
public final class UiNode {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
