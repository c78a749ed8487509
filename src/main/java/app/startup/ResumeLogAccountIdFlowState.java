/*
 * Resume state for AppStartupCoordinator.logAccountId; invokeSuspend stores the resumed value,
 * marks label and calls logAccountId on the stored coordinator with this object.
 */
package app.startup;

import kotlin.coroutines.Continuation;
import ko.ContinuationImpl;

public final class ResumeLogAccountIdFlowState extends ContinuationImpl {
    public Object result;
    public final AppStartupCoordinator this$0;
    public int label;

    public ResumeLogAccountIdFlowState(AppStartupCoordinator appStartupCoordinator, Continuation continuation) {
        super(continuation);
        this.this$0 = appStartupCoordinator;
    }

    @Override // ko.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes: label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.logAccountId(this);
    }
}
