/*
 * Resumption state for SportEventsLoader.loadEvents: on resume, invokeSuspend saves the value in
 * resultValue, sets the sign bit of label and re-enters loadEvents with this object.
 */
package app.events3;

import be.evvaria.meridianbet.core.api.dto.request.GetSportRequest;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SportFetchContinuation extends ContinuationImpl {
    public Object owner;
    public List list;
    public GetSportRequest request;
    public ArrayList sports;
    public Object resultValue;
    public int label;
    public final SportEventsLoader this$0;

    public SportFetchContinuation(SportEventsLoader sportEventsLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = sportEventsLoader;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        // null goes in as the first argument; the GetSportRequest held in request is not passed by
        // this call.
        return this.this$0.loadEvents(null, this);
    }
}
