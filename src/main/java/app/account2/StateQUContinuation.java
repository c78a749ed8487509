package app.account2;

import app.account.limits.MyAccountLimitsUseCase;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation subclass for MyAccountLimitsUseCase.buildAccountRows(Continuation):
 * stores the incoming Result into {@code result}, sets the suspension flag on
 * {@code state}, and re-invokes {@code owner.buildAccountRows(this)} to resume the
 * coroutine.
 */
public final class StateQUContinuation extends ContinuationImpl {
    /** Back-reference to the owning {@link MyAccountLimitsUseCase} instance. */
    public final MyAccountLimitsUseCase owner;

    /**
     * State-machine label: the sign bit (MIN_VALUE mask) marks re-entry from a
     * suspension point, the lower bits select the suspension point to resume at.
     */
    public int state;

    /**
     * Stores the Result value from the completed inner call. Written by
     * {@link #invokeSuspend} before re-invoking the suspending function, read by the
     * coroutine code after resuming.
     */
    public Object result;

    /**
     * Constructs a new continuation bound to the given owner.
     *
     * @param owner        the MyAccountLimitsUseCase whose frame will be resumed
     * @param continuation the caller's continuation
     */
    public StateQUContinuation(MyAccountLimitsUseCase owner, Continuation continuation) {
        super(continuation);
        // owner is final, so resumption always goes to the MyAccountLimitsUseCase that built this
        // frame.
        this.owner = owner;
    }

    /**
     * Called each time an inner suspending call returns. Stores the Result into
     * {@code result}, ORs the suspension flag into {@code state}, and re-invokes
     * {@code owner.buildAccountRows(this)} to resume the coroutine.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        // This is stored before buildAccountRows() is re-entered, which reads it on resumption.
        this.result = $result;
        // The lower bits are kept. For example, state 1 becomes 0x80000001, and masking off the
        // sign bit gives 1 again.
        this.state |= Integer.MIN_VALUE;
        // Handing back this object keeps state and result across the re-entry.
        return this.owner.buildAccountRows(this);
    }
}
