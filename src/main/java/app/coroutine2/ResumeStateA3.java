/*
 * Resume frame for LeagueRepository.removeFavoriteLeague, and it has no savedOwner field. On
 * resume it stores the value, flags label, and calls removeFavoriteLeague again with a null
 * argument and this frame.
 */
package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeStateA3 extends ContinuationImpl {
    public Object result;
    public final LeagueRepository owner;
    public int label;

    public ResumeStateA3(LeagueRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeFavoriteLeague(null, this);
    }
}
