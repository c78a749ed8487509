package app.jalsano.usecase;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

// Suspension state of SaveGalveBexResultsUseCase.saveGalveBexResults.
public final class ClearContinuation extends ContinuationImpl {
    public SaveGalveBexResultsUseCase savedOwner;
    public Object result;
    public int label;
    public final SaveGalveBexResultsUseCase owner;

    public ClearContinuation(SaveGalveBexResultsUseCase saveGalveBexResultsUseCase, Continuation continuation) {
        super(continuation);
        this.owner = saveGalveBexResultsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters saveGalveBexResults as a resume; savedOwner and label restore where the
        // work stopped.
        return this.owner.saveGalveBexResults(this);
    }
}
