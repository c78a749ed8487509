/*
 * Single shared instance of the open TicketRepository2 state, held in INSTANCE.
 */
package app.ticket4;

public final class OpenTicketState extends TicketRepository2 {
    public static final OpenTicketState INSTANCE = new OpenTicketState();
}
