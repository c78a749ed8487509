/*
 * Continuation for ContentStore.refresh; resuming saves the incoming value, marks label with its
 * sign bit and re-enters refresh on the owning store.
 */
package app.datastore;

import coroutine.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RefreshContinuation extends ContinuationImpl {
    public ContentStore store;
    public Object result;

    public int label;

    public final ContentStore owner;

    public RefreshContinuation(ContentStore contentStore, Continuation continuation) {
        super(continuation);
        this.owner = contentStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
