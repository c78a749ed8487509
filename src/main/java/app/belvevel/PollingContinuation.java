/*
 * Holds the suspended state of PellaDexGamesUseCase.loadGames. On resume it stores the incoming
 * result and calls loadGames again, passing itself as the continuation.
 */
package app.belvevel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for PellaDexGamesUseCase.loadGames across its suspension points.
 */
public final class PollingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PellaDexGamesUseCase this$0;

    public PollingContinuation(PellaDexGamesUseCase pellaDexGamesUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = pellaDexGamesUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so loadGames can reuse this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadGames(0L, this);
    }
}
