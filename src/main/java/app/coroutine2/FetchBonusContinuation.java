package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code getAccountBalances} in {@link MeridianGateway}.
 */
public final class FetchBonusContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public MeridianGateway savedOwner;
    public final MeridianGateway owner;

    public FetchBonusContinuation(MeridianGateway owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Holds the value or failure that resumeWith passes in, set before getAccountBalances is
        // re-entered.
        this.result = result;
        // OR keeps the low 31 bits, so 0x1 becomes 0x80000001.
        this.flags |= Integer.MIN_VALUE;
        return owner.getAccountBalances(this);
    }
}
