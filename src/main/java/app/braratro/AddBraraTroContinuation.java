/*
 * Stores the value handed back on resume and feeds this same frame into the owner's method again.
 * The first argument is null, so on re-entry that method has only the fields kept here, such as
 * boost and useCase.
 */
package app.braratro;

import be.evvaria.meridianbet.core.usecase.model.AddBraraTroToTicketValue;

import kotlin.coroutines.Continuation;

import kotlinsupport.ContinuationImpl;

/**
 * Resume frame for AddBraraTroToTicketUseCase.addBraraTroToTicket.
 */
public final class AddBraraTroContinuation extends ContinuationImpl {
    public AddBraraTroToTicketValue boost;
    public final AddBraraTroToTicketUseCase owner;
    public Object result;
    public int suspendFlags;
    public AddBraraTroToTicketUseCase useCase;

    public AddBraraTroContinuation(AddBraraTroToTicketUseCase addBraraTroToTicketUseCase, Continuation continuation) {
        super(continuation);
        this.owner = addBraraTroToTicketUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only bit 31 and keeps the lower bits: flags 1 become
        // 0x80000001, a negative int.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.addBraraTroToTicket(null, this);
    }
}
