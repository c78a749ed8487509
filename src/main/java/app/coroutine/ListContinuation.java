/*
 * Keeps the suspended locals of fetchOutrightBySport (receiver, element and list) together with
 * the resumed value and label. invokeSuspend re-enters that method, passing this object as its
 * continuation.
 */
package app.coroutine;

import java.util.List;

import kotlin.coroutines.Continuation;
import continuations.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public OutrightSportFetcher receiver;
    public Object element;
    public List list;
    public Object result;
    public int label;
    public final OutrightSportFetcher this$0;

    public ListContinuation(OutrightSportFetcher outrightSportFetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = outrightSportFetcher;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's top bit tells the re-entered method that this is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchOutrightBySport(null, this);
    }
}
