package app.jalsano.usecase;

import app.account3.UseCaseDispatcher;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

// Suspension state of UseCaseDispatcher.swipeRightGalveBex.
public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UseCaseDispatcher owner;

    public ReadContinuation(UseCaseDispatcher useCaseDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = useCaseDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resume, so swipeRightGalveBex continues from label instead of starting
        // over with fresh state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.swipeRightGalveBex(null, this);
    }
}
