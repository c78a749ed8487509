/*
 * Holds the state of a suspended PreferenceStore.updateTicket call. invokeSuspend records the
 * resumed value, flags the state word, and re-enters updateTicket with itself as the continuation.
 */
package app.room.dao;

import be.evvaria.meridianbet.core.room.model.TicketModel;
import coroutines.ContinuationImpl;
import repository.PreferenceStore;

import java.util.List;

public final class TicketContinuation2 extends ContinuationImpl {
    public int continuationState;
    public List ids;
    public PaymentDaoMarker repository;
    public Object result;
    public TicketModel ticket;

    protected TicketContinuation2() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return PreferenceStore.updateTicket(null, null, this);
    }
}
