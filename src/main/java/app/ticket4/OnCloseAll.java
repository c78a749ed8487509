/*
 * Stateless event kept as one shared instance, since it carries no fields.
 */
package app.ticket4;

public final class OnCloseAll extends TicketRepository2 {
    public static final OnCloseAll INSTANCE = new OnCloseAll();
}
