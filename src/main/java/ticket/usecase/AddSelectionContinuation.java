/*
 * Suspended state for AddSelectionUseCase.addSelection: it carries the request, the ticket model,
 * a long amount and one untyped value across suspensions, and on resume passes itself back to
 * addSelection.
 */
package ticket.usecase;

import be.evvaria.meridianbet.core.room.model.TicketModel;
import be.evvaria.meridianbet.core.usecase.model.AddSelectionValue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddSelectionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AddSelectionUseCase useCase;
    public Object stateValue;
    /**
     * Primitive long field, so the amount survives a suspension without boxing.
     */
    public long amount;
    public AddSelectionValue request;
    public TicketModel ticket;

    public AddSelectionContinuation(AddSelectionUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.addSelection(null, this);
    }
}
