/*
 * Keeps the value delivered on resume and re-enters the owner's method with this frame.
 */
package app.braratro;

import be.evvaria.meridianbet.core.usecase.model.RemoveBraraTroFromTicketValue;

import kotlin.coroutines.Continuation;

import kotlinsupport.ContinuationImpl;

/**
 * Resume frame for RemoveBraraTroFromTicketUseCase.removeBraraTroFromTicket.
 */
public final class RemoveBraraTroContinuation extends ContinuationImpl {
    public RemoveBraraTroFromTicketValue boost;
    public final RemoveBraraTroFromTicketUseCase owner;
    public Object result;
    public int suspendFlags;
    public RemoveBraraTroFromTicketUseCase useCase;

    public RemoveBraraTroContinuation(RemoveBraraTroFromTicketUseCase removeBraraTroFromTicketUseCase, Continuation continuation) {
        super(continuation);
        this.owner = removeBraraTroFromTicketUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 is set; the lower bits are unchanged, so flags 2 become 0x80000002.
        this.suspendFlags |= Integer.MIN_VALUE;
        // A null first argument means the re-entered method must take its state from this frame's
        // fields, such as boost and useCase.
        return this.owner.removeBraraTroFromTicket(null, this);
    }
}
