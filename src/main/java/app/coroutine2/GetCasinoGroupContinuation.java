/*
 * Resumes CasinoService.getCasinoGroup after a suspension, storing the outcome and marking flags
 * before getCasinoGroup runs again with null and this continuation.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation resume dispatcher for {@code getCasinoGroup} in {@link CasinoService}.
 */
public final class GetCasinoGroupContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public CasinoService savedOwner;
    public final CasinoService owner;

    public GetCasinoGroupContinuation(CasinoService owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // A COROUTINE_SUSPENDED return makes resumeWith stop until the next resume.
        return owner.getCasinoGroup(null, this);
    }
}
