/*
 * Holds where AppStartupCoordinator.initializeNavigation paused; invokeSuspend writes the resumed
 * value to result, marks label and calls the static initializeNavigation with the stored
 * coordinator and this object.
 */
package app.startup;

import kotlin.coroutines.Continuation;
import ko.ContinuationImpl;

public final class ResumeInitializeNavigationFlowState extends ContinuationImpl {
    public AppStartupCoordinator L$0;
    public Object result;
    public final AppStartupCoordinator this$0;
    public int label;

    public ResumeInitializeNavigationFlowState(AppStartupCoordinator appStartupCoordinator, Continuation continuation) {
        super(continuation);
        this.this$0 = appStartupCoordinator;
    }

    @Override // ko.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit on, lower bits kept: label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return AppStartupCoordinator.initializeNavigation(this.this$0, this);
    }
}
