/*
 * Holds the suspended progress of AppStartupCoordinator.performRegistration; invokeSuspend stores
 * the resumed value in result, marks label and calls the static performRegistration with the
 * stored coordinator and this object.
 */
package app.startup;

import kotlin.coroutines.Continuation;
import ko.ContinuationImpl;

public final class ResumePerformRegistrationFlowState extends ContinuationImpl {
    public AppStartupCoordinator L$0;
    public Object result;
    public final AppStartupCoordinator this$0;
    public int label;

    public ResumePerformRegistrationFlowState(AppStartupCoordinator appStartupCoordinator, Continuation continuation) {
        super(continuation);
        this.this$0 = appStartupCoordinator;
    }

    @Override // ko.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Lower bits kept: label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return AppStartupCoordinator.performRegistration(this.this$0, this);
    }
}
