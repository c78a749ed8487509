/*
 * On resume the value lands in result, Integer.MIN_VALUE is ORed into suspendFlags, and
 * CytetoRequestUseCase.invoke is re-entered with a null first argument and this object as its
 * continuation.
 */
package cyteto;

import kotlin.coroutines.Continuation;

import kotlinsupport.ContinuationImpl;

/**
 * Resume frame for CytetoRequestUseCase.invoke.
 */
public final class ResumeContinuationTwo extends ContinuationImpl {
    public final CytetoRequestUseCase owner;
    public Object result;
    public int suspendFlags;

    public ResumeContinuationTwo(CytetoRequestUseCase cytetoRequestUseCase, Continuation continuation) {
        super(continuation);
        this.owner = cytetoRequestUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
