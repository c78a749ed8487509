/*
 * Suspension state for RefreshPellaDexUseCase.refresh. Each resume saves the incoming result, sets
 * the sign bit of label and calls refresh with this object, which carries label and L$0 forward.
 */
package app.belvevel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for RefreshPellaDexUseCase.refresh; L$0 holds a value that refresh keeps across a
 * suspension.
 */
public final class RemoveSelectionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Typed as Object, so whoever reads the value stored here must cast it back.
     */
    public Object L$0;
    public final RefreshPellaDexUseCase this$0;

    public RemoveSelectionContinuation(RefreshPellaDexUseCase refreshPellaDexUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = refreshPellaDexUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(this);
    }
}
