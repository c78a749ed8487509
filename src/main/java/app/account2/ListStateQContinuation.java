package app.account2;

import java.util.ArrayList;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation subclass for AccountTicketCleanup.removeUsedTickets(Continuation):
 * stores the incoming Result into {@code result}, sets the suspension flag on {@code state},
 * and re-invokes {@code handler.removeUsedTickets(this)} to resume the coroutine.
 */
public final class ListStateQContinuation extends ContinuationImpl {
    /** Back-reference to the owning {@link AccountTicketCleanup} instance. */
    public final AccountTicketCleanup handler;

    /**
     * State-machine label: the sign bit (MIN_VALUE mask) marks re-entry from a
     * suspension point, the lower bits select the suspension point to resume at.
     */
    public int state;

    /**
     * Stores the Result value from the completed inner call. Written by
     * {@link #invokeSuspend} before re-invoking removeUsedTickets(), read by the
     * coroutine code after resuming.
     */
    public Object result;

    /** Local: a list kept across suspension points. */
    public ArrayList items;

    /** Local: an AccountTicketCleanup kept across suspension points. */
    public AccountTicketCleanup owner;

    /**
     * Constructs a new continuation bound to the given handler.
     */
    public ListStateQContinuation(AccountTicketCleanup handler, Continuation continuation) {
        super(continuation);
        // handler is final and always receives the re-entry. The separate owner field only holds a
        // saved local.
        this.handler = handler;
    }

    /**
     * Called each time an inner suspending call returns. Stores the Result into
     * {@code result}, ORs the suspension flag into {@code state}, and re-invokes
     * {@code handler.removeUsedTickets(this)} to resume the coroutine.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        // This is set before removeUsedTickets() is re-entered, so the resumed code reads this
        // call's value.
        this.result = $result;
        // The lower bits still select the suspension point. For example, state 1 becomes
        // 0x80000001, and masking off the sign bit gives 1.
        this.state |= Integer.MIN_VALUE;
        // Re-entering with this object keeps items and owner available to the resumed code.
        return this.handler.removeUsedTickets(this);
    }
}
