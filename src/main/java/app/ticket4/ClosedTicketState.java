/*
 * Single shared instance of the closed TicketRepository2 state, held in INSTANCE.
 */
package app.ticket4;

public final class ClosedTicketState extends TicketRepository2 {
    public static final ClosedTicketState INSTANCE = new ClosedTicketState();
}
