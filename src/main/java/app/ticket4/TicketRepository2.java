package app.ticket4;

/**
 * Common parent of the ticket screen's state and keyboard events (OnInitKeyboard, OnCloseAll,
 * PendingTicketState ...); they are handled with the other JalvedorEvents.
 */
public abstract class TicketRepository2 extends JalvedorEvent {
}
