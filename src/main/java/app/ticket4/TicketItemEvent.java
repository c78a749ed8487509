package app.ticket4;

/**
 * Common parent of this screen's event classes (OnOpenEvent, OnSetBunker, OpenMenuItem ...).
 */
public abstract class TicketItemEvent {
}
