/*
 * Keeps the paused progress of StartupViewModel.loadAccountInfo; invokeSuspend records the resumed
 * value, marks label and calls loadAccountInfo on the stored view model with this object.
 */
package app.startup;

import kotlin.coroutines.Continuation;
import ko.ContinuationImpl;

public final class ResumeLoadAccountInfoSyncState extends ContinuationImpl {
    public Object result;
    public final StartupViewModel this$0;
    public int label;

    public ResumeLoadAccountInfoSyncState(StartupViewModel startupViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = startupViewModel;
    }

    @Override // ko.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Lower bits stay as they are, so label 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAccountInfo(this);
    }
}
