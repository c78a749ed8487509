package app.ticket4;

/**
 * Carries no data; the shared INSTANCE represents every refresh request.
 */
public final class RefreshTicketEvent extends JalvedorEvent {
    public static final RefreshTicketEvent INSTANCE = new RefreshTicketEvent();
}
