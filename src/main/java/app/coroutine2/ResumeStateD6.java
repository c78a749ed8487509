/*
 * Resume frame for CasinoGamesRepository.fetchCasinoGames. On resume it writes result and flags
 * label. It then re-enters fetchCasinoGames with a null argument and this frame, passing that
 * call's return value back to its caller.
 */
package app.coroutine2;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeStateD6 extends ContinuationImpl {
    public CasinoGamesRepository savedOwner;
    public Object result;
    public final CasinoGamesRepository owner;
    public int label;

    public ResumeStateD6(CasinoGamesRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCasinoGames(null, this);
    }
}
