package app.eventheader;

/**
 * Common parent of this screen's event classes (AddRemovePellaDex, AddRemoveSelection, OnChangeSearch ...).
 */
public abstract class TicketEventBase {
}
