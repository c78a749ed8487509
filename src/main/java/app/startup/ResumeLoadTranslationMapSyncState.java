/*
 * Resume state for StartupViewModel.loadTranslationMap, with L$0 typed as ResourceNames;
 * invokeSuspend stores the resumed value, marks label and calls loadTranslationMap on the stored
 * view model with itself.
 */
package app.startup;

import kotlin.coroutines.Continuation;
import app.ora.ResourceNames;
import ko.ContinuationImpl;

public final class ResumeLoadTranslationMapSyncState extends ContinuationImpl {
    public ResourceNames L$0;
    public Object result;
    public final StartupViewModel this$0;
    public int label;

    public ResumeLoadTranslationMapSyncState(StartupViewModel startupViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = startupViewModel;
    }

    @Override // ko.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Lower bits stay as they are, so label 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadTranslationMap(this);
    }
}
