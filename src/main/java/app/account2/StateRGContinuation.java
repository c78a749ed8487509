package app.account2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation subclass for CasinoTicketCleanup.removeExpiredCasinoTickets(Continuation):
 * stores the incoming Result into {@code result}, sets the suspension flag on {@code state},
 * and re-invokes {@code handler.removeExpiredCasinoTickets(this)} to resume the coroutine.
 */
public final class StateRGContinuation extends ContinuationImpl {
    /** Back-reference to the owning {@link CasinoTicketCleanup} instance. */
    public final CasinoTicketCleanup handler;

    /**
     * State-machine label: the sign bit (MIN_VALUE mask) marks re-entry from a
     * suspension point, the lower bits select the suspension point to resume at.
     */
    public int state;

    /**
     * Stores the Result value from the completed inner call. Written by
     * {@link #invokeSuspend} before re-invoking removeExpiredCasinoTickets(), read
     * by the coroutine code after resuming.
     */
    public Object result;

    /** Local: a CasinoTicketCleanup kept across suspension points. */
    public CasinoTicketCleanup owner;

    /**
     * Constructs a new continuation bound to the given handler.
     */
    public StateRGContinuation(CasinoTicketCleanup handler, Continuation continuation) {
        super(continuation);
        // handler is final, so re-entry always reaches the CasinoTicketCleanup that built this
        // frame. The owner field is only a saved local.
        this.handler = handler;
    }

    /**
     * Called each time an inner suspending call returns. Stores the Result into
     * {@code result}, ORs the suspension flag into {@code state}, and re-invokes
     * {@code handler.removeExpiredCasinoTickets(this)} to resume the coroutine.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        // This is stored before removeExpiredCasinoTickets() is re-entered, since that call reads
        // it.
        this.result = $result;
        // Only the sign bit is added. For example, state 1 becomes 0x80000001, and clearing it
        // gives back 1.
        this.state |= Integer.MIN_VALUE;
        // This same object goes back in, so state and owner carry over across the suspension.
        return this.handler.removeUsedTicketsCasino(this);
    }
}
