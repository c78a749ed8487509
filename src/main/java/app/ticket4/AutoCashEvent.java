package app.ticket4;

/**
 * Common parent of the ticket action events (PrintTicketAction, RepeatTicketAction,
 * ShareTicketWithView ...); they are handled with the other TicketEvents.
 */
public abstract class AutoCashEvent extends TicketEvent {
}
