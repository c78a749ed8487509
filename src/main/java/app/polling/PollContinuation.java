/*
 * Suspend state for MatchTrackerSync.syncStreamingStatus. Resuming stores the value, sets the sign
 * bit of label, and calls that method again with itself.
 */
package app.polling;

import coroutines.BaseContinuation;

import kotlin.coroutines.Continuation;

public final class PollContinuation extends BaseContinuation {
    public long J$0;
    public MatchTrackerSync L$0;
    public Object result;
    public int label;
    public final MatchTrackerSync target;

    public PollContinuation(MatchTrackerSync matchTrackerSync, Continuation continuation) {
        super(continuation);
        this.target = matchTrackerSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes 0L as the first argument together with this object.
        return this.target.syncStreamingStatus(0L, this);
    }
}
