package ticket.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state for logTicketBetAdded.
 */
public final class DoubleRetrieveContinuation extends ContinuationImpl {
    public AddSelectionsUseCase owner;
    public Object result;
    public int label;
    public final AddSelectionsUseCase useCase;

    public DoubleRetrieveContinuation(AddSelectionsUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so logTicketBetAdded continues from label rather than
        // restarting.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.logTicketBetAdded(0.0d, this);
    }
}
