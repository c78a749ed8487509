/*
 * Paused state of StartupViewModel.startApp; invokeSuspend saves the resumed value in result,
 * marks label and calls startApp on the stored view model with itself.
 */
package app.startup;

import kotlin.coroutines.Continuation;
import ko.ContinuationImpl;

public final class ResumeStartAppSyncState extends ContinuationImpl {
    public StartupViewModel L$0;
    public Object result;
    public final StartupViewModel this$0;
    public int label;

    public ResumeStartAppSyncState(StartupViewModel startupViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = startupViewModel;
    }

    @Override // ko.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Lower bits are kept, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startApp(this);
    }
}
