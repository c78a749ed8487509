/*
 * Holds the state of a suspended PreferenceStore.insertTicket call. invokeSuspend stores the
 * resumed value, sets the top bit of state, and calls insertTicket again with null arguments and
 * this continuation.
 */
package app.room.dao;

import be.evvaria.meridianbet.core.room.model.TicketModel;

import repository.PreferenceStore;

public final class TicketContinuation extends ko.c_2 {

    public TicketItemDao owner;

    public TicketModel ticket;

    public Object result;

    public int state;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the lower bits of state stay as they
        // were.
        this.state |= Integer.MIN_VALUE;
        return PreferenceStore.insertTicket(null, null, this);
    }

    protected TicketContinuation() {
        super(null);
    }
}
