/*
 * Suspended state for UpdateSelectionUseCase.updateEventSelectionInTicket, keeping a string name
 * and a boolean flag across suspensions; on resume it re-enters that method with itself.
 */
package ticket.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringBooleanContinuation extends ContinuationImpl {
    public UpdateSelectionUseCase owner;
    public Object result;
    public int label;
    public boolean flag;
    public final UpdateSelectionUseCase useCase;
    public String name;

    public StringBooleanContinuation(UpdateSelectionUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Only this continuation carries state into the re-entry; the other arguments are
        // literals.
        return this.useCase.updateEventSelectionInTicket(null, null, false, this);
    }
}
