package app.belvevel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that lets RefreshPellaDexUseCase.execute suspend and later resume; result and label
 * carry its state between calls.
 */
public final class PellaDexContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public RefreshPellaDexUseCase L$0;
    public final RefreshPellaDexUseCase this$0;

    public PellaDexContinuation(RefreshPellaDexUseCase pellaDexUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = pellaDexUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells execute that it is being resumed with this object, not called
        // fresh with a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(this);
    }
}
