package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for MeridianDataSource.fetchMeridianData.
public final class ResumeStep03 extends ContinuationImpl {
    public Object result;
    public int state;
    public final /* synthetic */ MeridianDataSource owner;
    public MeridianDataSource ownerCopy;

    public ResumeStep03(MeridianDataSource sportsDataSource, Continuation $completion) {
        super($completion);
        this.owner = sportsDataSource;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as resuming, so fetchMeridianData reuses it and its
        // label instead of allocating a fresh continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchMeridianData(null, this);
    }
}
