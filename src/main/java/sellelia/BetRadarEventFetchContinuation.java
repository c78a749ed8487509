/*
 * Suspension frame for BetRadarStreamUseCase.getStreamUrl. L$0 keeps the use case and L$1 an event
 * model across a suspension. invokeSuspend re-enters getStreamUrl with this frame and the sign bit
 * of label set.
 */
package sellelia;

import be.evvaria.meridianbet.core.room.model.EventModel;

import kotlin.coroutines.Continuation;

public final class BetRadarEventFetchContinuation extends ko.c_2 {
    public BetRadarStreamUseCase L$0;
    public EventModel L$1;
    public Object result;
    public int label;
    public final BetRadarStreamUseCase this$0;

    public BetRadarEventFetchContinuation(BetRadarStreamUseCase betRadarStreamUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = betRadarStreamUseCase;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getStreamUrl(0L, this);
    }
}
