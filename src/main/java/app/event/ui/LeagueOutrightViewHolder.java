/*
 * Binds a league row that leads to outright markets, showing the name, a tinted arrow and a
 * favourite star. The row and the star each get their own OutrightLeagueClickListener. The row's
 * listener opens the outright league, and the star's listener toggles the favourite. Both read
 * eventCallback and binding8 back from this holder, and both are rebuilt on every bind for the
 * current model.
 */
package app.event.ui;

import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding.MultiLayoutBinding;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.LeagueOutrightItemUI;
import kotlin.jvm.functions.Function1;

public final class LeagueOutrightViewHolder extends SelectionViewHolder {
    public final MultiLayoutBinding binding8;
    public final Function1 eventCallback;

    public LeagueOutrightViewHolder(MultiLayoutBinding multiLayoutBinding, Function1 eventCallback) {
        super(multiLayoutBinding);
        this.binding8 = multiLayoutBinding;
        this.eventCallback = eventCallback;
    }

    @Override
    public final void bind(EventUI eventUi, int i) {
        if (!(eventUi instanceof LeagueOutrightItemUI)) {
            return;
        }
        MultiLayoutBinding multiLayoutBinding = this.binding8;
        // The argument order picks the action: holder first opens the league, while model first
        // (used for the star) toggles the favourite.
        multiLayoutBinding.getRoot().setOnClickListener(new OutrightLeagueClickListener(this, eventUi));
        ImageView arrowView = (ImageView) multiLayoutBinding.tertiaryView;
        // Only the tint is set here; the arrow image itself comes from the layout.
        arrowView.setColorFilter(arrowView.getContext().getColor(be.evvaria.meridianbet.common.R.color.region_arrow_color));
        LeagueOutrightItemUI leagueOutrightItemUI = (LeagueOutrightItemUI) eventUi;
        ((TextView) multiLayoutBinding.textView).setText(leagueOutrightItemUI.getName());
        ((ImageView) multiLayoutBinding.primaryView).setImageResource(leagueOutrightItemUI.getFavoriteLeague() ? be.evvaria.meridianbet.common.R.drawable.ic_favorite_league_on : be.evvaria.meridianbet.common.R.drawable.ic_favorite_league_off);
        ((ImageView) multiLayoutBinding.primaryView).setOnClickListener(new OutrightLeagueClickListener(eventUi, this));
    }
}
