/*
 * Suspended state for SaveTemporaryTicketUseCase.saveTemporaryTicket, keeping a string name across
 * suspensions and re-entering that method with itself on resume.
 */
package ticket.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringCallContinuation extends ContinuationImpl {
    public SaveTemporaryTicketUseCase owner;
    public Object result;
    public int label;
    public final SaveTemporaryTicketUseCase useCase;
    /**
     * String kept here because locals are lost when the coroutine suspends.
     */
    public String name;

    public StringCallContinuation(SaveTemporaryTicketUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.saveTemporaryTicket(null, this);
    }
}
