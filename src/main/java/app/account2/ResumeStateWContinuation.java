package app.account2;

import app.account3.AccountUseCases;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation subclass for AccountUseCases.fetchYettelRegistrationUrl(Continuation):
 * stores the incoming Result into {@code result}, sets the suspension flag on {@code state},
 * and re-invokes {@code owner.fetchYettelRegistrationUrl(this)} to resume the coroutine.
 */
public final class ResumeStateWContinuation extends ContinuationImpl {
    /** Back-reference to the owning {@link AccountUseCases} instance. */
    public final AccountUseCases owner;

    /**
     * State-machine label: the sign bit (MIN_VALUE mask) marks re-entry from a
     * suspension point, the lower bits select the suspension point to resume at.
     */
    public int state;

    /**
     * Stores the Result value from the completed inner call. Written by
     * {@link #invokeSuspend} before re-invoking fetchYettelRegistrationUrl(), read
     * by the coroutine code after resuming.
     */
    public Object result;

    /**
     * Constructs a new continuation instance bound to the given owner.
     *
     * @param owner        the AccountUseCases whose fetchYettelRegistrationUrl()
     *                     frame will be resumed
     * @param continuation the caller's continuation
     */
    public ResumeStateWContinuation(AccountUseCases owner, Continuation continuation) {
        super(continuation);
        // owner is final, so every resumption goes back to the AccountUseCases that built this
        // frame.
        this.owner = owner;
    }

    /**
     * Called each time an inner suspending call returns. Stores the Result into
     * {@code result}, ORs the suspension flag into {@code state}, and re-invokes
     * {@code owner.fetchYettelRegistrationUrl(this)} to resume the coroutine.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        // This must be written before the re-invocation below, which reads it.
        this.result = $result;
        // The sign bit marks re-entry while the lower bits are kept. For example, state 3 becomes
        // 0x80000003, and clearing the bit restores 3.
        this.state |= Integer.MIN_VALUE;
        // The same continuation is handed back, so the resumed call works on this state and
        // result.
        return this.owner.fetchYettelRegistrationUrl(this);
    }
}
