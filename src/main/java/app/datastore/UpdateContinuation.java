/*
 * Continuation for ContentStore.update, with store, state and data slots; resuming saves the
 * incoming value, sets label's sign bit and re-enters update, passing itself first and nulls for
 * the other two arguments.
 */
package app.datastore;

import coroutine.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class UpdateContinuation extends ContinuationImpl {
    public ContentStore store;
    public Object state;
    public Object data;
    public Object result;

    public int label;

    public final ContentStore owner;

    public UpdateContinuation(ContentStore contentStore, Continuation continuation) {
        super(continuation);
        this.owner = contentStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(this, null, null);
    }
}
