/*
 * Frame for SubmitAuthorizationUseCase.checkSubmitAuthorization with a token slot. On resume it
 * keeps the delivered value in result, flags state and calls checkSubmitAuthorization with this
 * frame as the only argument.
 */
package ticket;

import kotlin.coroutines.Continuation;

import ko.c_2;

public final class TicketLongContinuation extends c_2 {
    public Object result;
    public int state;
    public Object token;
    public final SubmitAuthorizationUseCase owner;

    public TicketLongContinuation(SubmitAuthorizationUseCase ticketRepository, Continuation continuation) {
        super(continuation);
        this.owner = ticketRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumption. The saved token carries the
        // state.
        this.state |= Integer.MIN_VALUE;
        return this.owner.checkSubmitAuthorization(this);
    }
}
