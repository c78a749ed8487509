package ralvaria;

import session.ApplicationAccessUseCase;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation subclass for ApplicationAccessUseCase.clearAccessState(Continuation):
 * stores Result into {@code result}, ORs SUSPEND_FLAG into {@code state}, and re-invokes
 * {@code owner.clearAccessState(this)} to resume the coroutine.
 */
public final class ResumeFlowContinuation extends ContinuationImpl {
    /** Back-reference to the owning {@link ApplicationAccessUseCase} instance. */
    public final ApplicationAccessUseCase owner;

    /**
     * State-machine label; the sign bit marks re-entry from a suspension point.
     */
    public int state;

    /**
     * Stores the Result value from the completed inner call. Written by
     * {@link #invokeSuspend} before re-invoking {@code clearAccessState()},
     * read after resuming.
     */
    public Object result;

    public ResumeFlowContinuation(ApplicationAccessUseCase owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Invoked when an inner suspending call completes. Stores the result, sets the
     * suspend flag, and re-invokes the original function with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        // Stored first, so clearAccessState() finds the value when it is re-entered with this
        // object.
        this.result = $result;
        // Only the sign bit is added: state 1 becomes 0x80000001, and masking the bit off gives
        // back 1.
        this.state |= Integer.MIN_VALUE; // SUSPEND_FLAG = 0x80000000
        // Passing this object back keeps one state and result for the whole run of
        // clearAccessState().
        return this.owner.clearAccessState(this);
    }
}
