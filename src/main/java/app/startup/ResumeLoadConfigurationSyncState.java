/*
 * Resume state for StartupViewModel.loadConfiguration; invokeSuspend keeps the resumed value in
 * result, flags label and re-enters the static loadConfiguration with the stored view model and
 * itself.
 */
package app.startup;

import kotlin.coroutines.Continuation;
import ko.ContinuationImpl;

public final class ResumeLoadConfigurationSyncState extends ContinuationImpl {
    public StartupViewModel L$0;
    public Object result;
    public final StartupViewModel this$0;
    public int label;

    public ResumeLoadConfigurationSyncState(StartupViewModel startupViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = startupViewModel;
    }

    @Override // ko.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit only: label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return StartupViewModel.loadConfiguration(this.this$0, this);
    }
}
