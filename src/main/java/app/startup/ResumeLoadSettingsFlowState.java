/*
 * Holds the suspended progress of AppStartupCoordinator.loadSettings; invokeSuspend stores the
 * resumed value, marks label and calls the static loadSettings with the stored coordinator and
 * this object.
 */
package app.startup;

import kotlin.coroutines.Continuation;
import ko.ContinuationImpl;

public final class ResumeLoadSettingsFlowState extends ContinuationImpl {
    public AppStartupCoordinator L$0;
    public Object result;
    public final AppStartupCoordinator this$0;
    public int label;

    public ResumeLoadSettingsFlowState(AppStartupCoordinator appStartupCoordinator, Continuation continuation) {
        super(continuation);
        this.this$0 = appStartupCoordinator;
    }

    @Override // ko.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Lower bits stay, so label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return AppStartupCoordinator.loadSettings(this.this$0, this);
    }
}
