package app.league;

import app.coroutine.LeagueOutrightUseCase;

import kotlin.coroutines.Continuation;

import ko.c_2;

// Resume state of LeagueOutrightUseCase.clearCache.
public final class StandingsContinuation extends c_2 {
    public Object result;
    public int label;
    public final LeagueOutrightUseCase owner;

    public StandingsContinuation(LeagueOutrightUseCase leagueOutrightUseCase, Continuation continuation) {
        super(continuation);
        this.owner = leagueOutrightUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value delivered on resume, read after clearCache re-enters at the stored label.
        this.result = obj;
        // Sign bit marks a resumed call before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // clearCache takes only the continuation, so resuming needs just result and label.
        return this.owner.clearCache(this);
    }
}
