package app.league;

import kotlin.coroutines.Continuation;

import ko.c_2;

// Saved locals and resume state of LeagueDisplayBuilder.buildLeagueDisplay.
public final class LeagueFetchContinuation extends c_2 {
    public Object savedTarget;
    public Object savedValue;
    public String savedName;
    public Object result;
    public int label;
    public final LeagueDisplayBuilder owner;

    public LeagueFetchContinuation(LeagueDisplayBuilder leagueDisplayBuilder, Continuation continuation) {
        super(continuation);
        this.owner = leagueDisplayBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed call's value, read back after the function re-enters at the stored label.
        this.result = obj;
        // Sign bit marks a resumed call before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null; the function picks its locals from the saved fields here.
        return this.owner.buildLeagueDisplay(null, this);
    }
}
