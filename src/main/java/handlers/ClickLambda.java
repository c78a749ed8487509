package handlers;

/** app.ui2.OnCloseAction under a second invented name: a remembered click handler that runs its action. */
public class ClickLambda extends app.ui2.OnCloseAction {
    public ClickLambda(kotlin.jvm.functions.Function0 action, int kind) {
        super(action, kind);
    }
}
