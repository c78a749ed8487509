package app.account2;

import java.util.ArrayList;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation subclass for CasinoTicketCleanup.removeUsedTicketsCasino(Continuation):
 * stores the incoming Result into {@code result}, sets the suspension flag on {@code state},
 * and re-invokes {@code handler.removeUsedTicketsCasino(this)} to resume the coroutine.
 */
public final class ListStateGContinuation extends ContinuationImpl {
    /** Back-reference to the owning {@link CasinoTicketCleanup} instance. */
    public final CasinoTicketCleanup handler;

    /**
     * State-machine label: the sign bit (MIN_VALUE mask) marks re-entry from a
     * suspension point, the lower bits select the suspension point to resume at.
     */
    public int state;

    /**
     * Stores the Result value from the completed inner call. Written by
     * {@link #invokeSuspend} before re-invoking removeUsedTicketsCasino(), read by
     * the coroutine code after resuming.
     */
    public Object result;

    /** Local: a list kept across suspension points. */
    public ArrayList items;

    /** Local: a CasinoTicketCleanup kept across suspension points. */
    public CasinoTicketCleanup owner;

    /**
     * Constructs a new continuation bound to the given handler.
     */
    public ListStateGContinuation(CasinoTicketCleanup handler, Continuation continuation) {
        super(continuation);
        // handler is final and always gets the re-entry. The owner field is a separate saved
        // local.
        this.handler = handler;
    }

    /**
     * Called each time an inner suspending call returns. Stores the Result into
     * {@code result}, ORs the suspension flag into {@code state}, and re-invokes
     * {@code handler.removeUsedTicketsCasino(this)} to resume the coroutine.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        // This is written before removeUsedTicketsCasino() is re-entered, so the resumed code sees
        // this value.
        this.result = $result;
        // The sign bit is OR-ed in without touching the lower bits, so state 2 becomes 0x80000002
        // and masking it off yields 2 again.
        this.state |= Integer.MIN_VALUE;
        // Passing this object back keeps items and owner available after resuming.
        return this.handler.removeUsedTicketsCasino(this);
    }
}
