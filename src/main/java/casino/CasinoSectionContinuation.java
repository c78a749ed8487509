/*
 * Holds the state of a suspended fetchGamesBySectionAndPage call on JalsaNoLocalDataSource so that
 * the call can resume. The fields keep the values that call needs after it suspends, and
 * invokeSuspend stores the resumed value and passes this continuation back into the owner method.
 */
package casino;

import be.evvaria.meridianbet.core.usecase.model.FetchCasinoGamesBySectionAndPageValue;

import app.state.ResultState;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;

/**
 * Continuation of {@link JalsaNoLocalDataSource#fetchGamesBySectionAndPage}; resumes the call after a suspension.
 */
public final class CasinoSectionContinuation extends ContinuationImpl {

    public final JalsaNoLocalDataSource owner;

    public Object result;
    public int label;
    public JalsaNoLocalDataSource source;
    public ResultState repository;
    public FetchCasinoGamesBySectionAndPageValue request;

    public CasinoSectionContinuation(final JalsaNoLocalDataSource owner,
                                     final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits of label, so a label of 1 becomes
        // Integer.MIN_VALUE | 1.
        label |= Integer.MIN_VALUE;
        return owner.fetchGamesBySectionAndPage(null, this);
    }
}
