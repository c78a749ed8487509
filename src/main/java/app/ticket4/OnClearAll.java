/*
 * Stateless event kept as one shared instance, so compare it by reference.
 */
package app.ticket4;

public final class OnClearAll extends TicketRepository2 {
    public static final OnClearAll INSTANCE = new OnClearAll();
}
