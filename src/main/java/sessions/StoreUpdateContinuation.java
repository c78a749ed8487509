/*
 * Continuation for MenuItem2.updateValue. On resumption it stores the result and calls updateValue
 * again with null for both leading arguments and this object as the continuation, with label
 * marking the resume point.
 */
package sessions;

import ko.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StoreUpdateContinuation extends ContinuationImpl {
    public Object result;
    public final MenuItem2 owner;
    public int label;

    public StoreUpdateContinuation(MenuItem2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.updateValue(null, null, this);
    }
}
