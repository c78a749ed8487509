/*
 * Holds where AppStartupCoordinator.loadTranslations paused; invokeSuspend writes the resumed
 * value to result, marks label and calls the static loadTranslations with the stored coordinator
 * and this object.
 */
package app.startup;

import kotlin.coroutines.Continuation;
import ko.ContinuationImpl;

public final class ResumeLoadTranslationsFlowState extends ContinuationImpl {
    public AppStartupCoordinator L$0;
    public Object result;
    public final AppStartupCoordinator this$0;
    public int label;

    public ResumeLoadTranslationsFlowState(AppStartupCoordinator appStartupCoordinator, Continuation continuation) {
        super(continuation);
        this.this$0 = appStartupCoordinator;
    }

    @Override // ko.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit set, rest kept: label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return AppStartupCoordinator.loadTranslations(this.this$0, this);
    }
}
