/*
 * Suspended state for DefaultPayinResolver.resolvePayin, holding a boxed Double and a primitive
 * double across suspensions; on resume it re-enters resolvePayin with itself.
 */
package ticket.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DoubleValueContinuation extends ContinuationImpl {
    public DefaultPayinResolver owner;
    public Object result;
    public int label;
    public final DefaultPayinResolver useCase;
    /**
     * The boxed Double may be null, unlike the primitive field below.
     */
    public Double boxedValue;
    public double primitiveValue;

    public DoubleValueContinuation(DefaultPayinResolver useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.resolvePayin(null, this);
    }
}
