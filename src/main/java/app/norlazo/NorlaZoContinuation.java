/*
 * Holds the suspended state of EventUseCase.searchEvents, so the search can resume by calling that
 * method again with this object as its continuation.
 */
package app.norlazo;

import be.evvaria.meridianbet.core.usecase.model.NorlaZoValue;

import app.event.EventUseCase;

import ko.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class NorlaZoContinuation extends ContinuationImpl {
    public NorlaZoValue norlaZoValue;
    public Object result;
    public int label;
    public final EventUseCase useCase;

    public NorlaZoContinuation(EventUseCase useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so a label of
        // 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.searchEvents(null, this);
    }
}
