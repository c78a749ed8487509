/*
 * Continuation for GameRepository.insertSolroLix: invokeSuspend keeps the resumed value in result,
 * then calls that method with this object as the continuation.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;

public final class CancelStateContinuation extends ko.c_2 {
    public int label;
    public Object result;
    public final GameRepository source;

    public CancelStateContinuation(GameRepository gamerepository, Continuation continuation) {
        super(continuation);
        source = gamerepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Bit 31 is set and the other bits are kept; label 0 becomes -2147483648.
        label |= Integer.MIN_VALUE;
        return source.insertSolroLix(null, this);
    }
}
