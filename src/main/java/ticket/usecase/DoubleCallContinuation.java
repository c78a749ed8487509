package ticket.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state for trackTicketAdded.
 */
public final class DoubleCallContinuation extends ContinuationImpl {
    public AddSelectionUseCase owner;
    public Object result;
    public int label;
    public final AddSelectionUseCase useCase;

    public DoubleCallContinuation(AddSelectionUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so trackTicketAdded continues at label rather than
        // starting a new run.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.trackTicketAdded(0.0d, this);
    }
}
