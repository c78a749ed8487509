/*
 * A Kotlin function object that, when invoked with a Continuation, passes the stored ticket and
 * item dao to one of three PreferenceStore calls. Kind 0 inserts, kind 1 updates and any other
 * kind upserts. The result of that call is returned unchanged.
 */
package app.room.dao;

import be.evvaria.meridianbet.core.room.model.TicketModel;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import repository.PreferenceStore;

public final class TicketSuspendAction implements Function1 {
    public final int kind;
    public final TicketItemDao dao;
    public final TicketModel ticket;

    public TicketSuspendAction(TicketItemDao itemDao, TicketModel ticket, int kind) {
        this.kind = kind;
        this.dao = itemDao;
        this.ticket = ticket;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Continuation; anything else fails the cast with
        // ClassCastException.
        int kind = this.kind;
        TicketModel ticket = this.ticket;
        TicketItemDao dao = this.dao;
        switch (kind) {
            case 0:
                return PreferenceStore.insertTicket(dao, ticket, (Continuation) obj);
            case 1:
                return PreferenceStore.updateTicket(dao, ticket, (Continuation) obj);
            default:
                return PreferenceStore.upsertTicket(dao, ticket, (Continuation) obj);
        }
    }
}
