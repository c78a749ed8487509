package l1;

/** androidx.compose.ui.node.ComposeUiNode under its invented name (n0 = Companion). */
public final class b_2 {
    public static final Object n0 = androidx.compose.ui.node.ComposeUiNode.Companion;

    private b_2() {
    }
}
