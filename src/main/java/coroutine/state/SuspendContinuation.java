/*
 * Holds the state of a suspended UseCaseDispatcher.dispatch call. On resume it stores the result,
 * sets the top bit of label, and calls dispatch again with itself.
 */
package coroutine.state;

import app.account3.UseCaseDispatcher;
import app.coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
	public int label;
	public Object result;
	public final UseCaseDispatcher owner;

	public SuspendContinuation(UseCaseDispatcher useCaseDispatcher, Continuation continuation) {
		super(continuation);
		this.owner = useCaseDispatcher;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.dispatch(this);
	}
}
