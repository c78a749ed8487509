/*
 * Suspended state for RemoveTemporaryTicketUseCase.removeTemporary; it keeps no locals, and on
 * resume stores the delivered value and re-enters removeTemporary with itself.
 */
package ticket.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
    public RemoveTemporaryTicketUseCase owner;
    public Object result;
    public int label;
    public final RemoveTemporaryTicketUseCase useCase;

    public ValueContinuation(RemoveTemporaryTicketUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Value or failure handed in by the resume.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.removeTemporary(null, this);
    }
}
