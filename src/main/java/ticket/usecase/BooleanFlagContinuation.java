/*
 * Suspended state for UpdateSelectionUseCase.updateSelectionInTicket that, next to a boolean flag,
 * also keeps a string name across suspensions; on resume it re-enters that method with itself.
 */
package ticket.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BooleanFlagContinuation extends ContinuationImpl {
    public UpdateSelectionUseCase owner;
    public Object result;
    public int label;
    public boolean flag;
    public final UpdateSelectionUseCase useCase;
    /**
     * String kept alongside the flag between suspensions.
     */
    public String name;

    public BooleanFlagContinuation(UpdateSelectionUseCase useCase, Continuation completion) {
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
