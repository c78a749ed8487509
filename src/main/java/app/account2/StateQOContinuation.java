package app.account2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation subclass for LocalLogout.logOut(Continuation):
 * stores the incoming Result into {@code result}, sets the suspension flag on
 * {@code state}, and re-invokes {@code handler.logOut(this)} to resume the
 * coroutine.
 */
public final class StateQOContinuation extends ContinuationImpl {
    /** Back-reference to the owning {@link LocalLogout} instance. */
    public final LocalLogout handler;

    /**
     * State-machine label: the sign bit (MIN_VALUE mask) marks re-entry from a
     * suspension point, the lower bits select the suspension point to resume at.
     */
    public int state;

    /**
     * Stores the Result value from the completed inner call. Written by
     * {@link #invokeSuspend} before re-invoking logOut(), read by the coroutine
     * code after resuming.
     */
    public Object result;

    /** Local: a LocalLogout kept across suspension points. */
    public LocalLogout owner;

    /**
     * Constructs a new continuation bound to the given handler.
     */
    public StateQOContinuation(LocalLogout handler, Continuation continuation) {
        super(continuation);
        // handler is final and always receives the re-entry. The owner field is only a saved
        // local.
        this.handler = handler;
    }

    /**
     * Called each time an inner suspending call returns. Stores the Result into
     * {@code result}, ORs the suspension flag into {@code state}, and re-invokes
     * {@code handler.logOut(this)} to resume the coroutine.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        // This is stored before logOut() is re-entered, since that call reads it.
        this.result = $result;
        // The sign bit is added and the lower bits are kept. For example, state 1 becomes
        // 0x80000001, and masking off the sign bit gives 1.
        this.state |= Integer.MIN_VALUE;
        // This same object is passed back, so the saved owner survives the suspension.
        return this.handler.logOut(this);
    }
}
