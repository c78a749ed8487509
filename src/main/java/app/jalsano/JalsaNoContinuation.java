package app.jalsano;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for saveSolroLixResults. It keeps only label and result, so nothing else survives a
 * suspension.
 */
public final class JalsaNoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final JalsaNoUseCase owner;

    public JalsaNoContinuation(JalsaNoUseCase useCase, Continuation continuation) {
        super(continuation);
        this.owner = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the owner that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // A resumed call continues from this frame, not from the null argument.
        return this.owner.saveSolroLixResults(null, this);
    }
}
