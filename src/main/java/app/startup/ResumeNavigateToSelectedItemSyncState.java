/*
 * Records the paused progress of StartupViewModel.navigateToSelectedItem; invokeSuspend saves the
 * resumed value, marks label and calls the static navigateToSelectedItem with the stored view
 * model and itself.
 */
package app.startup;

import kotlin.coroutines.Continuation;
import ko.ContinuationImpl;

public final class ResumeNavigateToSelectedItemSyncState extends ContinuationImpl {
    public StartupViewModel L$0;
    public Object result;
    public final StartupViewModel this$0;
    public int label;

    public ResumeNavigateToSelectedItemSyncState(StartupViewModel startupViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = startupViewModel;
    }

    @Override // ko.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit only: label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return StartupViewModel.navigateToSelectedItem(this.this$0, this);
    }
}
