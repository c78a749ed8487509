/*
 * Suspended state for UpdateSelectionUseCase.updateSelectionInTicket, keeping a boolean flag
 * across suspensions and re-entering that method with itself on resume.
 */
package ticket.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BooleanCallContinuation extends ContinuationImpl {
    public UpdateSelectionUseCase owner;
    public Object result;
    public int label;
    /**
     * Boolean kept as a primitive field so its value outlasts the suspension.
     */
    public boolean flag;
    public final UpdateSelectionUseCase useCase;

    public BooleanCallContinuation(UpdateSelectionUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.updateSelectionInTicket(null, false, this);
    }
}
