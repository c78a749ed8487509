package app.account2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation subclass for AccountMenuLoader.refreshAccountMenu(Continuation):
 * stores the incoming Result into {@code result}, sets the suspension flag on {@code state},
 * and re-invokes {@code owner.refreshAccountMenu(this)} to resume the coroutine.
 */
public final class StateRJContinuation extends ContinuationImpl {
    /** Back-reference to the owning {@link AccountMenuLoader} instance. */
    public final AccountMenuLoader owner;

    /**
     * State-machine label: the sign bit (MIN_VALUE mask) marks re-entry from a
     * suspension point, the lower bits select the suspension point to resume at.
     */
    public int state;

    /**
     * Stores the Result value from the completed inner call. Written by
     * {@link #invokeSuspend} before re-invoking refreshAccountMenu(), read by the
     * coroutine code after resuming.
     */
    public Object result;

    /**
     * Constructs a new continuation bound to the given owner.
     *
     * @param owner        the AccountMenuLoader whose refreshAccountMenu() frame will be resumed
     * @param continuation the caller's continuation
     */
    public StateRJContinuation(AccountMenuLoader owner, Continuation continuation) {
        super(continuation);
        // owner is final, so every resumption reaches the AccountMenuLoader that created this
        // frame.
        this.owner = owner;
    }

    /**
     * Called each time an inner suspending call returns. Stores the Result into
     * {@code result}, ORs the suspension flag into {@code state}, and re-invokes
     * {@code owner.refreshAccountMenu(this)} to resume the coroutine.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        // This is set before refreshAccountMenu() is re-entered, so the stored value is ready when
        // read.
        this.result = $result;
        // Only the sign bit changes. For example, state 2 becomes 0x80000002, and clearing it
        // returns 2.
        this.state |= Integer.MIN_VALUE;
        // This same object is passed back, so the resumed call sees this state and result.
        return this.owner.loadAccountMenuState(this);
    }
}
