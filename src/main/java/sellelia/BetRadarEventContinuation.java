/*
 * Suspension frame for StreamingInfoSync.refreshChannels. L$0 keeps the sync object across a
 * suspension, and invokeSuspend re-enters refreshChannels with the sign bit of label set.
 */
package sellelia;

import kotlin.coroutines.Continuation;

public final class BetRadarEventContinuation extends ko.c_2 {
    public StreamingInfoSync L$0;
    public Object result;
    public int label;
    public final StreamingInfoSync this$0;

    public BetRadarEventContinuation(StreamingInfoSync streamingInfoSync, Continuation continuation) {
        super(continuation);
        this.this$0 = streamingInfoSync;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshChannels(this);
    }
}
