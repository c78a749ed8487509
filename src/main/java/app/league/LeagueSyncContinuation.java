package app.league;

import kotlin.coroutines.Continuation;

import ko.c_2;

// Saved locals and resume state of ChangeFavoriteLeagueUseCase.invoke.
public final class LeagueSyncContinuation extends c_2 {
    public Object savedTarget;
    public Object savedValue;
    public Object result;
    public int label;
    public final ChangeFavoriteLeagueUseCase owner;

    public LeagueSyncContinuation(ChangeFavoriteLeagueUseCase changeFavoriteLeagueUseCase, Continuation continuation) {
        super(continuation);
        this.owner = changeFavoriteLeagueUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value delivered on resume, read once invoke re-enters at the stored label.
        this.result = obj;
        // Sign bit marks a resumed call before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null; invoke restores savedTarget and savedValue from this
        // continuation.
        return this.owner.invoke(null, this);
    }
}
