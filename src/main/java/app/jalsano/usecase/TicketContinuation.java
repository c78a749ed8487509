/*
 * Holds the saved use case, ticket value and resume step of a suspended addToTicket call; when
 * resumed, it calls addToTicket again with a null argument and itself as the continuation.
 */
package app.jalsano.usecase;

import be.evvaria.meridianbet.core.usecase.model.AddVirtualGameOnTicketValue;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

// Suspension state of AddVirtualGameOnTicketUseCase.addToTicket.
public final class TicketContinuation extends ContinuationImpl {
    public AddVirtualGameOnTicketUseCase savedOwner;
    public AddVirtualGameOnTicketValue ticketValue;
    public Object result;
    public int label;
    public final AddVirtualGameOnTicketUseCase owner;

    public TicketContinuation(AddVirtualGameOnTicketUseCase addVirtualGameOnTicketUseCase2, Continuation continuation) {
        super(continuation);
        this.owner = addVirtualGameOnTicketUseCase2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so saved fields are used instead of new state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.addToTicket(null, this);
    }
}
