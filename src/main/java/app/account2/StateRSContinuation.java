package app.account2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation subclass for Logout.clearSession(Continuation):
 * stores the incoming Result into {@code result}, sets the suspension flag on {@code state},
 * and re-invokes {@code owner.clearSession(this)} to resume the coroutine.
 */
public final class StateRSContinuation extends ContinuationImpl {
    /** Back-reference to the owning {@link Logout} instance. */
    public final Logout owner;

    /**
     * State-machine label: the sign bit (MIN_VALUE mask) marks re-entry from a
     * suspension point, the lower bits select the suspension point to resume at.
     */
    public int state;

    /**
     * Stores the Result value from the completed inner call. Written by
     * {@link #invokeSuspend} before re-invoking clearSession(), read by the coroutine
     * code after resuming.
     */
    public Object result;

    /**
     * Constructs a new continuation bound to the given owner.
     *
     * @param owner        the Logout whose clearSession() frame will be resumed
     * @param continuation the caller's continuation
     */
    public StateRSContinuation(Logout owner, Continuation continuation) {
        super(continuation);
        // owner is final, so resumption always reaches the Logout that created this frame.
        this.owner = owner;
    }

    /**
     * Called each time an inner suspending call returns. Stores the Result into
     * {@code result}, ORs the suspension flag into {@code state}, and re-invokes
     * {@code owner.clearSession(this)} to resume the coroutine.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        // This is written before clearSession() is re-entered, so the resumed code reads this
        // value.
        this.result = $result;
        // Only the top bit is added. For example, state 2 becomes 0x80000002, and clearing it
        // yields 2.
        this.state |= Integer.MIN_VALUE;
        // This same object is passed back, so state and result carry over.
        return this.owner.clearSession(this);
    }
}
