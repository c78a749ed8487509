/*
 * Continuation for ContentStore.loadAll, with slots for a store, state, collected data, a
 * StoreTask and an iterator; resuming stores the incoming value, sets label's sign bit to mark a
 * resume and re-enters loadAll.
 */
package app.datastore;

import coroutine.ContinuationImpl;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class LoadAllContinuation extends ContinuationImpl {
    public ContentStore store;
    public Object state;
    public Serializable collected;
    public Object data;
    public StoreTask task;
    public Iterator iterator;
    public Object result;

    public int label;

    public final ContentStore owner;

    public LoadAllContinuation(ContentStore contentStore, Continuation continuation) {
        super(continuation);
        this.owner = contentStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAll(this);
    }
}
