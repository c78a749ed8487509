/*
 * Binds a league header row inside an event list, showing the league name, the region flag and a
 * favourite star. The star is shown only for leagues that are not live. A click on the star is
 * handed to a ClickDispatcher with action code 6, together with the model and this holder. Any
 * model other than an EventLeagueHeaderUI leaves the row untouched.
 */
package app.event.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import account.ui.ClickDispatcher;
import app.ui.binding.RowImagesBinding;
import app.ui3.FlagLoader;
import app.ui3.ViewUtils;
import be.evvaria.meridianbet.core.modelui.EventLeagueHeaderUI;
import be.evvaria.meridianbet.core.modelui.EventUI;
import kotlin.jvm.functions.Function1;

public final class EventLeagueHeaderViewHolder extends SelectionViewHolder {
    public static final int VIEW_TYPE = 0;
    public final RowImagesBinding binding9;
    public final Function1 eventCallback;

    public EventLeagueHeaderViewHolder(RowImagesBinding rowImagesBinding, Function1 eventCallback) {
        super(rowImagesBinding);
        this.binding9 = rowImagesBinding;
        this.eventCallback = eventCallback;
    }

    @Override
    public final void bind(EventUI ui, int n) {
        if (!(ui instanceof EventLeagueHeaderUI)) {
            return;
        }
        RowImagesBinding rowImagesBinding = this.binding9;
        TextView titleText = rowImagesBinding.titleText;
        EventLeagueHeaderUI header = (EventLeagueHeaderUI) ui;
        titleText.setText(header.getName());
        View favoriteButton = rowImagesBinding.imageStart;
        // The star is hidden for live leagues, but its click listener below is still attached.
        ViewUtils.setVisible(favoriteButton, !header.isLive());
        ImageView favoriteIcon = rowImagesBinding.imageStart;
        if (favoriteIcon != null) {
            // Picks the filled or empty star from the model's current favourite flag.
            favoriteIcon.setImageResource(header.getFavoriteLeague() ? be.evvaria.meridianbet.common.R.drawable.ic_favorite_league_on : be.evvaria.meridianbet.common.R.drawable.ic_favorite_league_off);
        }
        ImageView imageEnd = rowImagesBinding.imageEnd;
        // Loads the flag by the region's icon name, passing the league id and a fixed argument of
        // 8.
        FlagLoader.loadFlag(imageEnd, header.getRegionIconName(), header.getLeagueId(), 8);
        favoriteButton.setOnClickListener(new ClickDispatcher(6, ui, this));
    }
}
