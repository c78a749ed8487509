package soltaren;

import app.event.EventUseCase;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation subclass for EventUseCase.refresh(Continuation): stores the incoming
 * Result into {@code result}, ORs SUSPEND_FLAG into {@code label}, and re-invokes
 * {@code owner.refresh(this)} to resume the coroutine.
 */
public final class ResumeTaskContinuation extends ContinuationImpl {
    /** Back-reference to the owning {@link EventUseCase} instance. */
    public final EventUseCase owner;

    /**
     * Stores the Result value from the completed inner call. Written by {@link #invokeSuspend}
     * before re-invoking {@code refresh()}, read by the coroutine code after resuming.
     */
    public Object result;

    /**
     * State-machine label; the sign bit marks re-entry from a suspension point.
     */
    public int label;

    /**
     * Constructs a new continuation instance bound to the given owner.
     *
     * @param owner        the EventUseCase whose refresh() frame will be resumed
     * @param continuation the caller's continuation
     */
    public ResumeTaskContinuation(EventUseCase owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Called each time an inner suspending call returns. Stores the Result into
     * {@code result}, ORs SUSPEND_FLAG into {@code label}, and re-invokes
     * {@code owner.refresh(this)} to resume the coroutine from where it suspended.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        // The result is stored before the flag is set and refresh() is re-entered, so the value is
        // already in place when it is read.
        this.result = $result;
        // OR-ing in only the sign bit keeps the lower bits, so label 2 becomes 0x80000002, and
        // clearing the sign bit gives back 2.
        this.label |= Integer.MIN_VALUE; // SUSPEND_FLAG = 0x80000000
        // This same object is passed back, so the resumed call sees the stored result and the
        // flagged label.
        return this.owner.refresh(this);
    }
}
