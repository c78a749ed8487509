package app.ticket4;

/**
 * Common parent of this screen's event classes (OnTicketClicked, OnTicketCollapse, ScrollToItem ...).
 */
public abstract class TicketEvent {
}
