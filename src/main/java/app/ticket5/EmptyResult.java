package app.ticket5;

/**
 * Common parent of this screen's state classes (DefaultTicketListState, MyBetsActionHandler ...).
 */
public abstract class EmptyResult {
}
