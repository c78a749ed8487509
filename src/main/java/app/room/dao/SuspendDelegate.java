/*
 * Wraps one store call as a Function1 whose argument is the coroutine continuation. Kinds 0 and 1
 * replace the events or outright events for an id through PreferenceStore, and kind 2 replaces
 * tickets.
 */
package app.room.dao;

import kotlin.jvm.functions.Function1;
import repository.PreferenceStore;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class SuspendDelegate implements Function1 {
    // selects which store call invoke() forwards to
    public final int kind;
    public final Object target;
    public final long id;
    public final List items;

    /**
     * kind must be 0 or 1 here, because any other value casts the EventDao2 target to TicketDao.
     */
    public SuspendDelegate(EventDao2 eventDao, List list, long id, int kind) {
        this.kind = kind;
        this.target = eventDao;
        this.items = list;
        this.id = id;
    }

    /**
     * Fixes kind at 2, so invoke() always takes the ticket branch.
     */
    public SuspendDelegate(TicketDao ticketDao, long id, List list) {
        this.kind = 2;
        this.target = ticketDao;
        this.id = id;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        long id = this.id;
        List list = this.items;
        Object target = this.target;
        switch (kind) {
            case 0:
                return PreferenceStore.replaceEvents((EventDao2) target, list, id, (Continuation) obj);
            case 1:
                return PreferenceStore.replaceOutrightEvents((EventDao2) target, list, id, (Continuation) obj);
            default:
                return PreferenceStore.replaceTickets((TicketDao) target, id, list, (Continuation) obj);
        }
    }
}
