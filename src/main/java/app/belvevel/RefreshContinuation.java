/*
 * Stores the resumed result and a sign-flagged label, then calls
 * PellaDexGamesUseCase.resetPellaDex again with itself, so that method's suspension state lasts
 * between calls.
 */
package app.belvevel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for PellaDexGamesUseCase.reloadGames.
 */
public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The use case whose resetPellaDex is called again on every resume.
     */
    public final PellaDexGamesUseCase this$0;

    public RefreshContinuation(PellaDexGamesUseCase pellaDexGamesUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = pellaDexGamesUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resetPellaDex(this);
    }
}
