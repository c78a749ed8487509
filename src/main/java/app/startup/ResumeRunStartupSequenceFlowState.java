/*
 * Carries the paused progress of AppStartupCoordinator.runStartupSequence; invokeSuspend stores
 * the resumed value, marks label and calls runStartupSequence on the stored coordinator with this
 * object.
 */
package app.startup;

import kotlin.coroutines.Continuation;
import ko.ContinuationImpl;

public final class ResumeRunStartupSequenceFlowState extends ContinuationImpl {
    public AppStartupCoordinator L$0;
    public Object result;
    public final AppStartupCoordinator this$0;
    public int label;

    public ResumeRunStartupSequenceFlowState(AppStartupCoordinator appStartupCoordinator, Continuation continuation) {
        super(continuation);
        this.this$0 = appStartupCoordinator;
    }

    @Override // ko.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added: label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runStartupSequence(this);
    }
}
