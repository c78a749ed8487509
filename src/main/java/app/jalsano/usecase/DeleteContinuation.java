/*
 * Holds the state of a suspended JalsaNoCombiner.combine call; resuming stores the delivered value
 * in result and calls combine again with this object.
 */
package app.jalsano.usecase;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

// Suspension state of JalsaNoCombiner.combine.
public final class DeleteContinuation extends ContinuationImpl {
    public Object data;
    public Object result;
    public int label;
    public final JalsaNoCombiner owner;

    public DeleteContinuation(JalsaNoCombiner jalsaNoCombiner, Continuation continuation) {
        super(continuation);
        this.owner = jalsaNoCombiner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells a resume apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.combine(this);
    }
}
