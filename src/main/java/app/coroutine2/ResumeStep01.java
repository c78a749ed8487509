/*
 * Holds where MeridianEventsService.getLiveSports paused, and on each resume records the incoming
 * value and calls getLiveSports again with this object as its continuation.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for MeridianEventsService.getLiveSports.
public final class ResumeStep01 extends ContinuationImpl {
    public Object result;
    public int state;
    public final /* synthetic */ MeridianEventsService owner;
    public MeridianEventsService ownerCopy;

    public ResumeStep01(MeridianEventsService sportEventsService, Continuation $completion) {
        super($completion);
        this.owner = sportEventsService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the label bits as they were,
        // so label 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getLiveSports(this);
    }
}
