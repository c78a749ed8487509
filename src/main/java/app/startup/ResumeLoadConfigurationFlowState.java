/*
 * Records the paused progress of AppStartupCoordinator.loadConfiguration; invokeSuspend stores the
 * resumed value, marks label and calls the static loadConfiguration with the stored coordinator
 * and this object.
 */
package app.startup;

import kotlin.coroutines.Continuation;
import ko.ContinuationImpl;

public final class ResumeLoadConfigurationFlowState extends ContinuationImpl {
    public AppStartupCoordinator L$0;
    public Object result;
    public final AppStartupCoordinator this$0;
    public int label;

    public ResumeLoadConfigurationFlowState(AppStartupCoordinator appStartupCoordinator, Continuation continuation) {
        super(continuation);
        this.this$0 = appStartupCoordinator;
    }

    @Override // ko.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return AppStartupCoordinator.loadConfiguration(this.this$0, this);
    }
}
