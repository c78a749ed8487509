package app.account2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation subclass for AccountTicketCleanup.removeExpiredTickets(Continuation):
 * stores the incoming Result into {@code result}, sets the suspension flag on {@code state},
 * and re-invokes {@code handler.removeExpiredTickets(this)} to resume the coroutine.
 */
public final class StateRContinuation extends ContinuationImpl {
    /** Back-reference to the owning {@link AccountTicketCleanup} instance. */
    public final AccountTicketCleanup handler;

    /**
     * State-machine label: the sign bit (MIN_VALUE mask) marks re-entry from a
     * suspension point, the lower bits select the suspension point to resume at.
     */
    public int state;

    /**
     * Stores the Result value from the completed inner call. Written by
     * {@link #invokeSuspend} before re-invoking removeExpiredTickets(), read by
     * the coroutine code after resuming.
     */
    public Object result;

    /** Local: an AccountTicketCleanup kept across suspension points. */
    public AccountTicketCleanup owner;

    /**
     * Constructs a new continuation bound to the given handler.
     */
    public StateRContinuation(AccountTicketCleanup handler, Continuation continuation) {
        super(continuation);
        // handler is final and is the only target of re-entry. The owner field is just a saved
        // local.
        this.handler = handler;
    }

    /**
     * Called each time an inner suspending call returns. Stores the Result into
     * {@code result}, ORs the suspension flag into {@code state}, and re-invokes
     * {@code handler.removeExpiredTickets(this)} to resume the coroutine.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        // This is stored before the call below re-enters removeExpiredTickets(), which reads it on
        // resumption.
        this.result = $result;
        // Only the top bit changes. State 2 becomes 0x80000002, and clearing that bit restores 2.
        this.state |= Integer.MIN_VALUE;
        // This same continuation is passed back, so its state and saved owner carry over.
        return this.handler.removeUsedTickets(this);
    }
}
