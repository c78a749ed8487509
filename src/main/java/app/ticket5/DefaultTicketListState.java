/*
 * An EmptyResult subtype with no state, reached through the shared INSTANCE.
 */
package app.ticket5;

public final class DefaultTicketListState extends EmptyResult {
    public static final DefaultTicketListState INSTANCE = new DefaultTicketListState();

    public DefaultTicketListState() {
    }
}
