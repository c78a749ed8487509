/*
 * Resume state for AppStartupCoordinator.loadAccountCurrency; invokeSuspend stores the resumed
 * value, marks label and calls loadAccountCurrency on the stored coordinator with itself.
 */
package app.startup;

import kotlin.coroutines.Continuation;
import ko.ContinuationImpl;

public final class ResumeLoadAccountCurrencyFlowState extends ContinuationImpl {
    public Object result;
    public final AppStartupCoordinator this$0;
    public int label;

    public ResumeLoadAccountCurrencyFlowState(AppStartupCoordinator appStartupCoordinator, Continuation continuation) {
        super(continuation);
        this.this$0 = appStartupCoordinator;
    }

    @Override // ko.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes: label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAccountCurrency(this);
    }
}
