/*
 * Carries the suspended state of ContentStore.collect; on resumption invokeSuspend saves the
 * incoming value in result, sets label's sign bit so collect can tell a resume from a fresh call,
 * and re-enters collect with itself.
 */
package app.datastore;

import kotlinx.coroutines.CompletableDeferred;

import coroutine.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl {
    public Object pending;
    public ContentStore store;
    public CompletableDeferred completion;
    public Object result;

    public int label;

    public final ContentStore owner;

    public CollectContinuation(ContentStore contentStore, Continuation continuation) {
        super(continuation);
        this.owner = contentStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContentStore.collect(this.owner, null, this);
    }
}
