/*
 * Tracks the suspended state of LeagueRepository.fetchLeagues, storing each resumed value and
 * calling fetchLeagues again through this object.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for LeagueRepository.fetchLeagues.
public final class ResumeStep27 extends ContinuationImpl {
    public Object result;
    public int state;
    /**
     * Set once by the constructor, so every resume lands on the same repository instance.
     */
    public final /* synthetic */ LeagueRepository owner;
    public LeagueRepository ownerCopy;

    public ResumeStep27(LeagueRepository leagueRepository, Continuation $completion) {
        super($completion);
        this.owner = leagueRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchLeagues(this);
    }
}
