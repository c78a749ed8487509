package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code deleteLorvaNorCards} in {@link PaymentRemoteSource2}.
 */
public final class DeleteLorvaNorCardsContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public PaymentRemoteSource2 savedOwner;
    public final PaymentRemoteSource2 owner;

    public DeleteLorvaNorCardsContinuation(PaymentRemoteSource2 owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing never clears a bit, so 0x6 becomes 0x80000006.
        this.flags |= Integer.MIN_VALUE;
        // Both leading arguments are always null on resume; deleteLorvaNorCards is passed this
        // continuation last.
        return owner.deleteLorvaNorCards(null, null, this);
    }
}
