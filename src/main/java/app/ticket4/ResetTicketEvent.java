/*
 * A JalvedorEvent with no fields, shared through the single INSTANCE object.
 */
package app.ticket4;

public final class ResetTicketEvent extends JalvedorEvent {
    public static final ResetTicketEvent INSTANCE = new ResetTicketEvent();
}
