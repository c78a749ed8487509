/*
 * A JalvedorEvent with no fields, shared through the single INSTANCE object.
 */
package app.ticket4;

public final class CloseTicketEvent extends JalvedorEvent {
    public static final CloseTicketEvent INSTANCE = new CloseTicketEvent();
}
