/*
 * Suspended state for UpdateTicketPayinMethodUseCase.invoke: it keeps the payin-method request
 * across suspensions and, on resume, stores the delivered value and re-enters invoke with itself.
 */
package ticket.usecase;

import be.evvaria.meridianbet.core.usecase.model.UpdateTicketPayinMethodValue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdatePayinContinuation extends ContinuationImpl {
    public UpdateTicketPayinMethodUseCase owner;
    public Object result;
    public int label;
    public final UpdateTicketPayinMethodUseCase useCase;
    /**
     * Request kept here because method locals do not survive a suspension.
     */
    public UpdateTicketPayinMethodValue request;

    public UpdatePayinContinuation(UpdateTicketPayinMethodUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.invoke(null, this);
    }
}
