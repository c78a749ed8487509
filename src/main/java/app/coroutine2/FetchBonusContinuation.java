package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code fetchBonus} in {@link ApiGateway}.
 */
public final class FetchBonusContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public ApiGateway savedOwner;
    public final ApiGateway owner;

    public FetchBonusContinuation(ApiGateway owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Holds the value or failure that resumeWith passes in, set before fetchBonus is
        // re-entered.
        this.result = result;
        // OR keeps the low 31 bits, so 0x1 becomes 0x80000001.
        this.flags |= Integer.MIN_VALUE;
        return owner.fetchBonus(this);
    }
}
