/*
 * A JalvedorEvent with no fields, shared through the single INSTANCE object.
 */
package app.ticket4;

public final class ShowTicketEvent extends JalvedorEvent {
    public static final ShowTicketEvent INSTANCE = new ShowTicketEvent();
}
