/*
 * Binds one league row in a sport's league list, showing the name, the event count, a loading
 * spinner, an expand arrow and a favourite star. Each bind attaches three new EventClickListener
 * instances. The whole row opens the league (code 0), the arrow expands it (code 1), and the star
 * toggles the favourite (code 2). These listeners reach back into this holder for eventCallback
 * and binding7, and route every action through them.
 */
package app.event.ui;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ui.binding.KenoHeaderBinding;
import app.ui3.ViewUtils;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.LeagueItemUI;
import kotlin.jvm.functions.Function1;

public final class LeagueItemViewHolder extends SelectionViewHolder {
    public final KenoHeaderBinding binding7;
    public final Function1 eventCallback;

    public LeagueItemViewHolder(KenoHeaderBinding kenoHeaderBinding, Function1 eventCallback) {
        super(kenoHeaderBinding);
        this.binding7 = kenoHeaderBinding;
        this.eventCallback = eventCallback;
    }

    @Override
    public final void bind(EventUI eventUi, int i) {
        if (!(eventUi instanceof LeagueItemUI)) {
            return;
        }
        KenoHeaderBinding kenoHeaderBinding = this.binding7;
        // A new listener is created on each bind so that a recycled row acts on its current model.
        kenoHeaderBinding.getRootLayout().setOnClickListener(new EventClickListener(this, eventUi, 0));
        ProgressBar progressBar = (ProgressBar) kenoHeaderBinding.separator;
        LeagueItemUI leagueItemUI = (LeagueItemUI) eventUi;
        // The spinner shows only while the model reports that it is loading.
        ViewUtils.setVisible(progressBar, leagueItemUI.isLoading());
        ((TextView) kenoHeaderBinding.webViewKeno).setText(leagueItemUI.getName());
        ((TextView) kenoHeaderBinding.textViewMeridianbetNumbers).setText(String.valueOf(leagueItemUI.getCount()));
        ImageView imageView = (ImageView) kenoHeaderBinding.webViewCardHolder;
        // The arrow is hidden when the model has no arrow resource; the tint and the expand
        // listener are still applied to it.
        ViewUtils.setVisible(imageView, leagueItemUI.getResourceArrowImage() != null);
        // The arrow resource id arrives as a nullable Number, so it is unboxed only after the null
        // check.
        Number resourceArrowImage = leagueItemUI.getResourceArrowImage();
        if (resourceArrowImage != null) {
            imageView.setImageResource(resourceArrowImage.intValue());
        }
        imageView.setColorFilter(imageView.getContext().getColor(be.evvaria.meridianbet.common.R.color.region_arrow_color));
        imageView.setOnClickListener(new EventClickListener(this, eventUi, 1));
        ((ImageView) kenoHeaderBinding.imageViewBackArrow).setImageResource(leagueItemUI.getFavoriteLeague() ? be.evvaria.meridianbet.common.R.drawable.ic_favorite_league_on : be.evvaria.meridianbet.common.R.drawable.ic_favorite_league_off);
        ((ImageView) kenoHeaderBinding.imageViewBackArrow).setOnClickListener(new EventClickListener(eventUi, this));
    }
}
