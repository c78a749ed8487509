package app.league;

import app.coroutine.LeagueOutrightUseCase;

import kotlin.coroutines.Continuation;

import ko.c_2;

// Resume state of LeagueOutrightUseCase.clearCache.
public final class FixturesContinuation extends c_2 {
    public Object result;
    public int label;
    public final LeagueOutrightUseCase owner;

    public FixturesContinuation(LeagueOutrightUseCase leagueOutrightUseCase, Continuation continuation) {
        super(continuation);
        this.owner = leagueOutrightUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value delivered on resume, read after clearCache re-enters at the stored label.
        this.result = obj;
        // Sign bit marks a resumed call before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Shares its resume target with StandingsContinuation; only result and label are kept.
        return this.owner.clearCache(this);
    }
}
