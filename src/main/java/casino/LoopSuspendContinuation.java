/*
 * Saves the state of a suspended replaceSectionGames loop on JalsaNoLocalDataSource, including its
 * iterator. On resume it stores the result and calls that method again with this continuation.
 */
package casino;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;

/**
 * Continuation of {@link JalsaNoLocalDataSource#replaceSectionGames}; keeps the loop iterator across suspensions.
 */
public final class LoopSuspendContinuation extends ContinuationImpl {

    public final JalsaNoLocalDataSource owner;

    public Object result;
    public int label;
    public Iterator iterator;
    public JalsaNoLocalDataSource source;

    public LoopSuspendContinuation(final JalsaNoLocalDataSource owner,
                                   final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes, so a saved label of 2 becomes Integer.MIN_VALUE | 2.
        label |= Integer.MIN_VALUE;
        return owner.replaceSectionGames(0, null, this);
    }
}
