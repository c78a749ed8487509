package app.data.repository;

import coroutine.ContinuationStep;

import kotlin.coroutines.Continuation;

/**
 * Continuation frame for LeagueRepository.updateFavoriteLeague. On resumption it stores the
 * result, sets the high bit of label and calls that method again with itself, passing 0L and false
 * as the arguments.
 */
public final class ConfigFetchContinuation extends ContinuationStep {
    public LeagueRepository repository;
    public final LeagueRepository owner;
    public int label;
    public boolean forceRefresh;
    public Object result;
    public long timestamp;

    public ConfigFetchContinuation(LeagueRepository leagueRepository, Continuation continuation) {
        super(continuation);
        this.owner = leagueRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.updateFavoriteLeague(0L, false, this);
    }
}
