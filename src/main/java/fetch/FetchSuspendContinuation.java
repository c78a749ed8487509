/*
 * Resumes a suspended emitEvent call on ApplicationEventSource. It records the delivered value in
 * result, sets the sign bit of label and calls emitEvent again with a null first argument and
 * itself.
 */
package fetch;

import app.session.ApplicationEventSource;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;

/**
 * Continuation of {@link ApplicationEventSource#emitEvent}; resumes the call after a suspension.
 */
public final class FetchSuspendContinuation extends ContinuationImpl {

    public final ApplicationEventSource owner;

    public Object result;
    public int label;

    public FetchSuspendContinuation(final ApplicationEventSource owner,
                                    final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The low bits of label stay as they were, so the saved label survives.
        label |= Integer.MIN_VALUE;
        return owner.emitEvent(null, this);
    }
}
