/*
 * On resume, invokeSuspend stores the delivered value, sets the sign bit of state and calls submit
 * on the owning SubmitTicketUseCase with a null model and itself. The gateway field is a second
 * SubmitTicketUseCase slot, separate from the final owner.
 */
package ticket;

import be.evvaria.meridianbet.core.room.model.TicketModel;

import kotlin.coroutines.Continuation;

import ko.c_2;

/**
 * Continuation frame for SubmitTicketUseCase.submit. It saves the model, token, amount and payload
 * between suspension points.
 */
public final class TicketModelContinuation extends c_2 {
    public Object result;
    public int state;
    public SubmitTicketUseCase gateway;
    public TicketModel model;
    public Object token;
    public Object amount;
    public Object payload;
    public final SubmitTicketUseCase owner;

    public TicketModelContinuation(SubmitTicketUseCase ticketGateway, Continuation continuation) {
        super(continuation);
        this.owner = ticketGateway;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.owner.submit(null, this);
    }
}
