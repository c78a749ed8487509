package app.league;

import app.coroutine.LeagueOutrightUseCase;

import kotlin.coroutines.Continuation;

import ko.c_2;

// Resume state of LeagueOutrightUseCase.loadLeagueForNotification.
public final class DataSourceContinuation extends c_2 {
    public Object result;
    public int label;
    public final LeagueOutrightUseCase owner;

    public DataSourceContinuation(LeagueOutrightUseCase leagueOutrightUseCase, Continuation continuation) {
        super(continuation);
        this.owner = leagueOutrightUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value delivered on resume, read once the function re-enters at the stored label.
        this.result = obj;
        // Sign bit marks a resumed call before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null; this continuation carries no saved locals, only result and label.
        return this.owner.loadLeagueForNotification(null, this);
    }
}
