package clicks;

/** app.ui2.OnCloseAction under a third invented name (kind 13: the casino header's close): runs its action. */
public class ClickAction extends app.ui2.OnCloseAction {
    public ClickAction(kotlin.jvm.functions.Function0 action, int kind) {
        super(action, kind);
    }
}
