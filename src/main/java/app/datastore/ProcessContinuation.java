/*
 * Continuation for ContentStore.process, with state and data slots; resuming saves the incoming
 * value, sets label's sign bit and calls process again on the owner.
 */
package app.datastore;

import coroutine.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ProcessContinuation extends ContinuationImpl {
    public Object state;
    public Object data;
    public Object result;

    public int label;

    public final ContentStore owner;

    public ProcessContinuation(ContentStore contentStore, Continuation continuation) {
        super(continuation);
        this.owner = contentStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
