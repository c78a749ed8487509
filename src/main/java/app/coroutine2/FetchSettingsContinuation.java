/*
 * Resumes MeridianRemoteSource.getAppGalleryConfiguration: each resume saves the outcome, marks
 * flags with its sign bit and re-enters getAppGalleryConfiguration with this continuation.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code getAppGalleryConfiguration} in {@link MeridianRemoteSource}.
 */
public final class FetchSettingsContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public MeridianRemoteSource savedOwner;
    public final MeridianRemoteSource owner;

    public FetchSettingsContinuation(MeridianRemoteSource owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set, so flags 1 becomes -2147483647 and the lower bits keep their
        // value.
        this.flags |= Integer.MIN_VALUE;
        return owner.getAppGalleryConfiguration(this);
    }
}
