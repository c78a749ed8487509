/*
 * Paused state of StartupViewModel.loadSettings; invokeSuspend saves the resumed value in result,
 * marks label and calls the static loadSettings with the stored view model and itself.
 */
package app.startup;

import kotlin.coroutines.Continuation;
import ko.ContinuationImpl;

public final class ResumeLoadSettingsSyncState extends ContinuationImpl {
    public StartupViewModel L$0;
    public Object result;
    public final StartupViewModel this$0;
    public int label;

    public ResumeLoadSettingsSyncState(StartupViewModel startupViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = startupViewModel;
    }

    @Override // ko.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return StartupViewModel.loadSettings(this.this$0, this);
    }
}
