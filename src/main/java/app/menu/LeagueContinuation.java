/*
 * Holds the suspension state of FavouriteLeaguesUseCase.createLeagueItem, keeping a league, a
 * navigation item and an int kind. Resuming re-enters createLeagueItem with null, null, 0 and this
 * frame.
 */
package app.menu;

import be.evvaria.meridianbet.core.room.model.LeagueModel;
import be.evvaria.meridianbet.core.room.model.NavigationItemModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LeagueContinuation extends ContinuationImpl {

    public LeagueModel league;
    public NavigationItemModel navigationItem;
    public Object result;
    public int kind;
    public int label;
    public final FavouriteLeaguesUseCase event;

    public LeagueContinuation(FavouriteLeaguesUseCase event, Continuation flowContinuation) {
        super(flowContinuation);
        this.event = event;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Raising the sign bit marks this call as a resumption rather than a new invocation.
        this.label |= Integer.MIN_VALUE;
        return event.createLeagueItem(null, null, 0, this);
    }
}
