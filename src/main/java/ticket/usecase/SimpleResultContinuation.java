/*
 * Suspended state for RemoveTicketItemFromJalveDorUseCase.removeItem; it keeps no locals, and on
 * resume stores the delivered value and re-enters removeItem with itself.
 */
package ticket.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SimpleResultContinuation extends ContinuationImpl {
    public RemoveTicketItemFromJalveDorUseCase owner;
    public Object result;
    public int label;
    public final RemoveTicketItemFromJalveDorUseCase useCase;

    public SimpleResultContinuation(RemoveTicketItemFromJalveDorUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Step 1 becomes 0x80000001 here, so removeItem can tell a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.removeItem(null, this);
    }
}
