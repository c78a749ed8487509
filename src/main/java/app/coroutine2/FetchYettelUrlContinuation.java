/*
 * Resumes MeridianGateway.getYettelUrl after a suspension: the outcome goes into result, flags
 * gets its top bit, and getYettelUrl runs again with null and this object.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code getYettelUrl} in {@link MeridianGateway}.
 */
public final class FetchYettelUrlContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final MeridianGateway owner;

    public FetchYettelUrlContinuation(MeridianGateway owner, Continuation cont) {
        // cont is completed with the value of getYettelUrl once a resume returns without
        // suspending.
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.getYettelUrl(null, this);
    }
}
