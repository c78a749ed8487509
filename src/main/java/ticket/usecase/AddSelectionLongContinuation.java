/*
 * Suspended state for AddSelectionUseCase2.addSelection, keeping the request, a long amount and
 * one untyped value between suspensions; unlike the ticket-holding variant it stores no ticket
 * model.
 */
package ticket.usecase;

import be.evvaria.meridianbet.core.usecase.model.AddSelectionValue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddSelectionLongContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AddSelectionUseCase2 useCase;
    public Object stateValue;
    public long amount;
    public AddSelectionValue request;

    public AddSelectionLongContinuation(AddSelectionUseCase2 useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells addSelection this call is a resume, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.addSelection(null, this);
    }
}
