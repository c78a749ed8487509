package app.ticket4;

/**
 * Common parent of this screen's event classes (DismissTicketEvent ...).
 */
public abstract class TicketSignal {
}
