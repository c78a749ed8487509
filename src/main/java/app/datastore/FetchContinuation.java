/*
 * Continuation for ContentStore.fetch; resuming stores the incoming value in result, flags label
 * with its sign bit and calls fetch again on the owning store.
 */
package app.datastore;

import coroutine.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl {
    public ContentStore store;
    public Object result;

    public int label;

    public final ContentStore owner;

    public FetchContinuation(ContentStore contentStore, Continuation continuation) {
        super(continuation);
        this.owner = contentStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
