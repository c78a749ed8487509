/*
 * Handles clicks on an outright league row, with an action code fixed by which constructor was
 * used. Opening sends the league and region ids through the holder's eventCallback. The favourite
 * action flips the flag on the model first. It then reports the league id, the sport id and the
 * new flag through the same callback, and swaps the star on the holder's binding at once.
 */
package app.event.ui;

import android.view.View;
import android.widget.ImageView;

import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.LeagueOutrightItemUI;
import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue;
import kotlin.jvm.functions.Function1;
import sports.ui.OnFavoriteLeagueClicked;
import sports.ui.OnOpenOutrightLeague;

public final class OutrightLeagueClickListener implements View.OnClickListener {
    // 0 opens the outright league, 1 toggles it as favourite
    public final int actionType;
    public final LeagueOutrightViewHolder holder;
    public final EventUI eventUI;

    /**
     * Holder-first form: sets action 0, opening the league, and is used for the whole row.
     */
    public OutrightLeagueClickListener(LeagueOutrightViewHolder leagueOutrightViewHolder, EventUI eventUI) {
        this.actionType = 0;
        this.holder = leagueOutrightViewHolder;
        this.eventUI = eventUI;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionType;
        EventUI eventUI = this.eventUI;
        LeagueOutrightViewHolder leagueOutrightViewHolder = this.holder;
        switch (i) {
            case 0:
                Function1 eventCallback = leagueOutrightViewHolder.eventCallback;
                // The cast relies on the holder attaching this listener only after checking that
                // the model is a LeagueOutrightItemUI.
                LeagueOutrightItemUI leagueOutrightItemUI = (LeagueOutrightItemUI) eventUI;
                eventCallback.invoke(new OnOpenOutrightLeague(leagueOutrightItemUI.getLeagueId(), leagueOutrightItemUI.getRegionId()));
                return;
            // Covers action 1 and any other value not handled above.
            default:
                LeagueOutrightItemUI leagueOutrightItemUI2 = (LeagueOutrightItemUI) eventUI;
                // The flag is flipped before the event is built, so the event and the star both
                // carry the new state. For example, true becomes false, the event reports false
                // and the empty star is shown. The change is made on the model itself.
                leagueOutrightItemUI2.setFavoriteLeague(!leagueOutrightItemUI2.getFavoriteLeague());
                leagueOutrightViewHolder.eventCallback.invoke(new OnFavoriteLeagueClicked(new FavoriteLeagueValue(leagueOutrightItemUI2.getLeagueId(), leagueOutrightItemUI2.getSportId(), leagueOutrightItemUI2.getFavoriteLeague())));
                ((ImageView) leagueOutrightViewHolder.binding8.primaryView).setImageResource(leagueOutrightItemUI2.getFavoriteLeague() ? be.evvaria.meridianbet.common.R.drawable.ic_favorite_league_on : be.evvaria.meridianbet.common.R.drawable.ic_favorite_league_off);
                return;
        }
    }

    /**
     * Model-first form: fixes action 1, the favourite toggle, and is used for the star icon.
     */
    public OutrightLeagueClickListener(EventUI eventUI, LeagueOutrightViewHolder leagueOutrightViewHolder) {
        this.actionType = 1;
        this.eventUI = eventUI;
        this.holder = leagueOutrightViewHolder;
    }
}
