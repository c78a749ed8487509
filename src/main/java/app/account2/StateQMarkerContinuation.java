package app.account2;

import app.state.ResultState;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation subclass for Logout.logOut(Continuation): stores the incoming
 * Result into {@code result}, sets the suspension flag on {@code state}, and re-invokes
 * {@code handler.logOut(this)} to resume the coroutine.
 */
public final class StateQMarkerContinuation extends ContinuationImpl {
    /** Back-reference to the owning {@link Logout} instance. */
    public final Logout handler;

    /**
     * State-machine label: the sign bit (MIN_VALUE mask) marks re-entry from a
     * suspension point, the lower bits select the suspension point to resume at.
     */
    public int state;

    /**
     * Stores the Result value from the completed inner call. Written by
     * {@link #invokeSuspend} before re-invoking logOut(), read by the coroutine code
     * after resuming.
     */
    public Object result;

    // Locals promoted to fields because they must survive across suspension points
    public ResultState marker;
    /**
     * marker and owner are saved locals. They are separate from the final handler that receives
     * the re-entry.
     */
    public Logout owner;

    /**
     * Constructs a new continuation bound to the given handler.
     */
    public StateQMarkerContinuation(Logout handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    /**
     * Called each time an inner suspending call returns. Stores the Result into
     * {@code result}, ORs the suspension flag into {@code state}, and re-invokes
     * {@code handler.logOut(this)} to resume the coroutine.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        // This is stored before logOut() is re-entered, which reads it on resumption.
        this.result = $result;
        // The lower bits still select the suspension point. For example, state 1 becomes
        // 0x80000001, and masking off the sign bit restores 1.
        this.state |= Integer.MIN_VALUE;
        // Handing back this object keeps marker and owner for the resumed code.
        return this.handler.logOut(this);
    }
}
