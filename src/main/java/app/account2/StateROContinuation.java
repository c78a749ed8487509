package app.account2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation subclass for LocalLogout.clearLocalSession(Continuation):
 * stores the incoming Result into {@code result}, sets the suspension flag on {@code state},
 * and re-invokes {@code owner.clearLocalSession(this)} to resume the coroutine.
 */
public final class StateROContinuation extends ContinuationImpl {
    /** Back-reference to the owning {@link LocalLogout} instance. */
    public final LocalLogout owner;

    /**
     * State-machine label: the sign bit (MIN_VALUE mask) marks re-entry from a
     * suspension point, the lower bits select the suspension point to resume at.
     */
    public int state;

    /**
     * Stores the Result value from the completed inner call. Written by
     * {@link #invokeSuspend} before re-invoking clearLocalSession(), read by the
     * coroutine code after resuming.
     */
    public Object result;

    /**
     * Constructs a new continuation bound to the given owner.
     *
     * @param owner        the LocalLogout whose clearLocalSession() frame will be resumed
     * @param continuation the caller's continuation
     */
    public StateROContinuation(LocalLogout owner, Continuation continuation) {
        super(continuation);
        // owner is final, so every resumption returns to the LocalLogout that built this frame.
        this.owner = owner;
    }

    /**
     * Called each time an inner suspending call returns. Stores the Result into
     * {@code result}, ORs the suspension flag into {@code state}, and re-invokes
     * {@code owner.clearLocalSession(this)} to resume the coroutine.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        // This is set before clearLocalSession() is re-entered, so the value is in place when
        // read.
        this.result = $result;
        // Only the sign bit changes. For example, state 2 becomes 0x80000002, and clearing it
        // gives back 2.
        this.state |= Integer.MIN_VALUE;
        // Passing this object back keeps state and result for the resumed call.
        return this.owner.clearLocalSession(this);
    }
}
