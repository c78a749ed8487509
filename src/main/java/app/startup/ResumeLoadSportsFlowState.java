/*
 * Carries the paused progress of AppStartupCoordinator.loadSportsIfNeeded; invokeSuspend stores
 * the resumed value, marks label and calls the static loadSportsIfNeeded with the stored
 * coordinator and this object.
 */
package app.startup;

import kotlin.coroutines.Continuation;
import ko.ContinuationImpl;

public final class ResumeLoadSportsFlowState extends ContinuationImpl {
    public AppStartupCoordinator L$0;
    public Object result;
    public final AppStartupCoordinator this$0;
    public int label;

    public ResumeLoadSportsFlowState(AppStartupCoordinator appStartupCoordinator, Continuation continuation) {
        super(continuation);
        this.this$0 = appStartupCoordinator;
    }

    @Override // ko.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added: label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return AppStartupCoordinator.loadSportsIfNeeded(this.this$0, this);
    }
}
