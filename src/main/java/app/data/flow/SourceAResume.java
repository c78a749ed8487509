/*
 * Holds the state of a suspended LeagueRepository.insertLeagues call and re-enters insertLeagues
 * with this continuation once resumed.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation that re-enters LeagueRepository.insertLeagues when resumed.
public final class SourceAResume extends ContinuationImpl {

    public Object result;
    public int label;
    public final LeagueRepository source;

    public SourceAResume(LeagueRepository leagueRepository, Continuation continuation) {
        super(continuation);
        this.source = leagueRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting 0x80000000 flags a re-entry while preserving the stored step, so that
        // insertLeagues carries on from that step.
        label |= 0x80000000;
        return this.source.insertLeagues(null, this);
    }

}
