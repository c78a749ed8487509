/*
 * Handles clicks on a league row, with one class covering three actions chosen by an integer fixed
 * at construction. Opening and expanding both send an event with the league and region ids through
 * the holder's eventCallback. The favourite action first flips the flag on the row's model. It
 * then reports the new value through the same callback and swaps the star icon on the holder's
 * binding directly, without waiting for a rebind.
 */
package app.event.ui;

import android.view.View;
import android.widget.ImageView;

import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.LeagueItemUI;
import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue;
import kotlin.jvm.functions.Function1;
import sports.ui.OnExpandLeague;
import sports.ui.OnFavoriteLeagueClicked;
import sports.ui.OnOpenLeague;

public final class EventClickListener implements View.OnClickListener {
    // 0 opens the league, 1 expands it, 2 toggles it as favourite
    public final int actionType;
    public final LeagueItemViewHolder holder;
    public final EventUI eventUI;

    /**
     * Takes the action code from the caller: LeagueItemViewHolder passes 0 for the whole row and 1
     * for the arrow.
     */
    public EventClickListener(LeagueItemViewHolder leagueItemViewHolder, EventUI eventUI, int i) {
        this.actionType = i;
        this.holder = leagueItemViewHolder;
        this.eventUI = eventUI;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionType;
        EventUI eventUI = this.eventUI;
        LeagueItemViewHolder leagueItemViewHolder = this.holder;
        switch (i) {
            case 0:
                Function1 eventCallback = leagueItemViewHolder.eventCallback;
                // The cast relies on the holder attaching this listener only after its bind has
                // checked that the model is a LeagueItemUI.
                LeagueItemUI leagueItemUI = (LeagueItemUI) eventUI;
                eventCallback.invoke(new OnOpenLeague(leagueItemUI.getLeagueId(), leagueItemUI.getRegionId()));
                return;
            case 1:
                Function1 eventCallback2 = leagueItemViewHolder.eventCallback;
                LeagueItemUI leagueItemUI2 = (LeagueItemUI) eventUI;
                eventCallback2.invoke(new OnExpandLeague(leagueItemUI2.getLeagueId(), leagueItemUI2.getRegionId()));
                return;
            // Covers code 2 and any other value not handled above.
            default:
                LeagueItemUI leagueItemUI3 = (LeagueItemUI) eventUI;
                // The flag is flipped before the event is built, so the event and the icon carry
                // the new state. For example, a league that was not a favourite becomes true, the
                // event reports true and the "on" star is shown. The model itself is changed, so a
                // later bind of the same model keeps the new state.
                leagueItemUI3.setFavoriteLeague(!leagueItemUI3.getFavoriteLeague());
                leagueItemViewHolder.eventCallback.invoke(new OnFavoriteLeagueClicked(new FavoriteLeagueValue(leagueItemUI3.getLeagueId(), leagueItemUI3.getSportId(), leagueItemUI3.getFavoriteLeague())));
                ((ImageView) leagueItemViewHolder.binding7.imageViewBackArrow).setImageResource(leagueItemUI3.getFavoriteLeague() ? be.evvaria.meridianbet.common.R.drawable.ic_favorite_league_on : be.evvaria.meridianbet.common.R.drawable.ic_favorite_league_off);
                return;
        }
    }

    /**
     * Fixes the action to 2, the favourite toggle; the holder uses this form for the star icon.
     */
    public EventClickListener(EventUI eventUI, LeagueItemViewHolder leagueItemViewHolder) {
        this.actionType = 2;
        this.eventUI = eventUI;
        this.holder = leagueItemViewHolder;
    }
}
