/*
 * Resumes MeridianRemoteSource.fetchNavigationItemsState after a suspension, saving the outcome
 * and marking flags before fetchNavigationItemsState is re-entered with this object.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code fetchNavigationItemsState} in {@link MeridianRemoteSource}.
 */
public final class FetchNotificationsContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public MeridianRemoteSource savedOwner;
    public final MeridianRemoteSource owner;

    public FetchNotificationsContinuation(MeridianRemoteSource owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Set first, so the value or failure is in place when fetchNavigationItemsState receives
        // this continuation.
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.fetchNavigationItemsState(this);
    }
}
