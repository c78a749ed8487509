/*
 * Holds the saved locals and resume step of a suspended addVirtualGameOnTicket call; when resumed,
 * it calls addVirtualGameOnTicket again with a null argument and itself as the continuation.
 */
package app.jalsano.usecase;

import be.evvaria.meridianbet.core.usecase.model.AddVirtualGameOnTicketValue;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

// Suspension state of AddVirtualGameOnTicketUseCase.addVirtualGameOnTicket.
public final class AddVirtualGameContinuation extends ContinuationImpl {
    public AddVirtualGameOnTicketUseCase savedOwner;
    public AddVirtualGameOnTicketValue ticketValue;
    public Object result;
    public int label;
    public final AddVirtualGameOnTicketUseCase owner;

    public AddVirtualGameContinuation(AddVirtualGameOnTicketUseCase addVirtualGameOnTicketUseCase, Continuation continuation) {
        super(continuation);
        this.owner = addVirtualGameOnTicketUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume of saved state rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.addVirtualGameOnTicket(null, this);
    }
}
