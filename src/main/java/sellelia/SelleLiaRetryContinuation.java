package sellelia;

import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveSelleLiaValue;

import kotlin.coroutines.Continuation;

/**
 * Suspension frame for StreamingEventsFetcher.fetchStreamingEvents. L$1 keeps the request value across
 * the suspension.
 */
public final class SelleLiaRetryContinuation extends ko.c_2 {
    public StreamingEventsFetcher L$0;
    public FetchAndSaveSelleLiaValue L$1;
    public Object result;
    public int label;
    public final StreamingEventsFetcher this$0;

    public SelleLiaRetryContinuation(StreamingEventsFetcher streamingEventsFetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = streamingEventsFetcher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks a resumption, so fetchStreamingEvents continues at label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchStreamingEvents(null, this);
    }
}
