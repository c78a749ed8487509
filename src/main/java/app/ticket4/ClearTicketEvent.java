/*
 * A JalvedorEvent with no fields, shared through the single INSTANCE object.
 */
package app.ticket4;

public final class ClearTicketEvent extends JalvedorEvent {
    public static final ClearTicketEvent INSTANCE = new ClearTicketEvent();
}
