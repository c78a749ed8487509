/*
 * Carries the fields of a suspended PreferenceStore.upsertTicket call between resumptions.
 * invokeSuspend saves the resumed value in result, sets the top bit of state, and calls
 * upsertTicket again with null arguments and this continuation.
 */
package app.room.dao;

import be.evvaria.meridianbet.core.room.model.TicketItemModel;
import be.evvaria.meridianbet.core.room.model.TicketModel;

import repository.PreferenceStore;

public final class TicketItemContinuation extends ko.c_2 {

    public TicketItemDao owner;

    public TicketItemModel item;

    public TicketModel ticket;

    public Object extra;

    public Object source;

    public Object result;

    public int state;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit of state, so its lower bits are
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        return PreferenceStore.upsertTicket(null, null, this);
    }

    protected TicketItemContinuation() {
        super(null);
    }
}
