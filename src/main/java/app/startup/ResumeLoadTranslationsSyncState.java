/*
 * Paused progress of StartupViewModel.loadTranslations; invokeSuspend keeps the resumed value in
 * result, marks label and re-enters the static loadTranslations with the stored view model and
 * itself.
 */
package app.startup;

import kotlin.coroutines.Continuation;
import ko.ContinuationImpl;

public final class ResumeLoadTranslationsSyncState extends ContinuationImpl {
    public StartupViewModel L$0;
    public Object result;
    public final StartupViewModel this$0;
    public int label;

    public ResumeLoadTranslationsSyncState(StartupViewModel startupViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = startupViewModel;
    }

    @Override // ko.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return StartupViewModel.loadTranslations(this.this$0, this);
    }
}
