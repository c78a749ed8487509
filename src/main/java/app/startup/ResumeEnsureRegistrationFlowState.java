/*
 * Carries the paused progress of AppStartupCoordinator.ensureRegistration; invokeSuspend saves the
 * resumed value in result, marks label and calls ensureRegistration on the stored coordinator with
 * this object.
 */
package app.startup;

import kotlin.coroutines.Continuation;
import ko.ContinuationImpl;

public final class ResumeEnsureRegistrationFlowState extends ContinuationImpl {
    public AppStartupCoordinator L$0;
    public Object result;
    public final AppStartupCoordinator this$0;
    public int label;

    public ResumeEnsureRegistrationFlowState(AppStartupCoordinator appStartupCoordinator, Continuation continuation) {
        super(continuation);
        this.this$0 = appStartupCoordinator;
    }

    @Override // ko.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adds the sign bit only: label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ensureRegistration(this);
    }
}
