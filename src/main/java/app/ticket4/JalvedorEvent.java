package app.ticket4;

/**
 * Common parent of this screen's event classes (ClearTicketEvent, CloseTicketEvent, ConstantDiffCallback ...).
 */
public abstract class JalvedorEvent {
}
