package app.jalsano.usecase;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.jalsano.JalsaNoUseCase;

// Suspension state of JalsaNoUseCase.saveGalveBexResults.
public final class ValidateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final JalsaNoUseCase owner;

    public ValidateContinuation(JalsaNoUseCase jalsaNoUseCase, Continuation continuation) {
        super(continuation);
        this.owner = jalsaNoUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells saveGalveBexResults that this is a resume, so it reuses this
        // state instead of allocating new state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveGalveBexResults(null, this);
    }
}
