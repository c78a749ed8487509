/*
 * Resume state for StartupViewModel.resolveRegistration; invokeSuspend keeps the resumed value in
 * result, flags label and re-enters the static resolveRegistration with the stored view model and
 * itself.
 */
package app.startup;

import kotlin.coroutines.Continuation;
import ko.ContinuationImpl;

public final class ResumeResolveRegistrationSyncState extends ContinuationImpl {
    public StartupViewModel L$0;
    public Object result;
    public final StartupViewModel this$0;
    public int label;

    public ResumeResolveRegistrationSyncState(StartupViewModel startupViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = startupViewModel;
    }

    @Override // ko.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so label 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        return StartupViewModel.resolveRegistration(this.this$0, this);
    }
}
