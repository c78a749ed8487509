/*
 * Singleton TicketRepository2 item with no fields; all uses share INSTANCE.
 */
package app.ticket4;

public final class EmptyTicketItem extends TicketRepository2 {
    public static final EmptyTicketItem INSTANCE = new EmptyTicketItem();
}
