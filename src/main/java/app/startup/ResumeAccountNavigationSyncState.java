/*
 * Holds the suspended progress of StartupViewModel.resolveAccountNavigation; invokeSuspend saves
 * the resumed value, marks label and re-enters that static method with this object.
 */
package app.startup;

import kotlin.coroutines.Continuation;
import ko.ContinuationImpl;

public final class ResumeAccountNavigationSyncState extends ContinuationImpl {
    public StartupViewModel L$0;
    public Object result;
    public final StartupViewModel this$0;
    public int label;

    public ResumeAccountNavigationSyncState(StartupViewModel startupViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = startupViewModel;
    }

    @Override // ko.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit set, lower bits kept: label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return StartupViewModel.resolveAccountNavigation(this.this$0, this);
    }
}
