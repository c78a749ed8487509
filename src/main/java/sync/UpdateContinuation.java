/*
 * Holds the suspended state of a TranslationUseCase.refresh call; on resume it calls refresh
 * again.
 */
package sync;

import kotlin.coroutines.Continuation;

import ko.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public TranslationUseCase L$0;
    public int label;
    public Object result;
    public final /* synthetic */ TranslationUseCase this$0;

    public UpdateContinuation(TranslationUseCase translationUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = translationUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping its lower bits, before handing this object back to
        // refresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(this);
    }
}
