/*
 * Turns a click on a top-league row into an OpenLeagueItemUI built from the league, region and
 * sport ids of the row's item, and passes it to the owning adapter's sportListener. Both values of
 * kind lead to the same request. kind only records which holder created the listener: 1 from
 * FlagLeagueViewHolder and 0 from TopLeagueViewHolder.
 */
package braratro;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.OpenLeagueItemUI;
import be.evvaria.meridianbet.core.modelui.TopLeagueSport;
import be.evvaria.meridianbet.core.modelui.TopSportsUI;

import io.Intrinsics;

public final class LeagueClickListener implements View.OnClickListener {
    public final int kind;
    public final TopSportsAdapter owner;
    public final TopSportsUI sport;

    public LeagueClickListener(TopSportsAdapter owner, TopSportsUI sport, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.sport = sport;
    }

    @Override
    public void onClick(View view) {
        int i = kind;
        TopSportsUI ui = sport;
        TopSportsAdapter this_ = owner;
        if (i != 0) {
            int viewType = FlagLeagueViewHolder.viewType;
            Intrinsics.checkNotNullParameter(this_, "this$0");
            Intrinsics.checkNotNullParameter(ui, "$sportUI");

            // Throws ClassCastException unless sport is a TopLeagueSport; both league holders here
            // attach the listener only after an instanceof check.
            TopLeagueSport game = (TopLeagueSport) ui;
            OpenLeagueItemUI openItem = new OpenLeagueItemUI(
                    game.getLeagueId(),
                    game.getRegionId(),
                    game.getSportId(),
                    false
            );
            this_.sportListener.invoke(openItem);
        } else {
            Intrinsics.checkNotNullParameter(this_, "this$0");
            Intrinsics.checkNotNullParameter(ui, "$sportUI");

            TopLeagueSport game = (TopLeagueSport) ui;
            OpenLeagueItemUI openItem = new OpenLeagueItemUI(game.getLeagueId(), game.getRegionId(), game.getSportId(), false);
            this_.sportListener.invoke(openItem);
        }
    }
}
