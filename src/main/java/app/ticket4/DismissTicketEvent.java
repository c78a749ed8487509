/*
 * A TicketSignal with no fields, shared through the single INSTANCE object.
 */
package app.ticket4;

public final class DismissTicketEvent extends TicketSignal {
    public static final DismissTicketEvent INSTANCE = new DismissTicketEvent();
}
