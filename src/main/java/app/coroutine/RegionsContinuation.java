/*
 * Holds the state of loadRegionsWithLeagues across suspensions: its receiver, a
 * GetStandardRegionsValue, a list, an iterator and an int index, plus the resumed result and
 * label. invokeSuspend hands control back to that method with this continuation.
 */
package app.coroutine;

import be.evvaria.meridianbet.core.usecase.model.GetStandardRegionsValue;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import continuations.ContinuationImpl;

public final class RegionsContinuation extends ContinuationImpl {
    public RegionOutrightUseCase receiver;
    public GetStandardRegionsValue value;
    public List list;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final RegionOutrightUseCase this$0;

    public RegionsContinuation(RegionOutrightUseCase regionOutrightUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = regionOutrightUseCase;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resumption in label's top bit before re-entering.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadRegionsWithLeagues(null, this);
    }
}
