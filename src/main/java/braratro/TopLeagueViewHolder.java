/*
 * Binds a top-league row. FlagLoader supplies its flag image from the item's region icon name and
 * league id. The row's text is the league name, and a click opens the league through a
 * LeagueClickListener of kind 0.
 */
package braratro;

import android.widget.ImageView;

import be.evvaria.meridianbet.core.modelui.TopLeagueSport;
import be.evvaria.meridianbet.core.modelui.TopSportsUI;

import app.ui.binding.ImageTextRowBinding;
import app.ui3.FlagLoader;
import io.Intrinsics;

public final class TopLeagueViewHolder extends SportsBaseViewHolder {
    public final TopSportsAdapter adapter;
    public final ImageTextRowBinding binding;

    public TopLeagueViewHolder(TopSportsAdapter adapter, ImageTextRowBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void bindItem(TopSportsUI item) {
        // Non-league items return before the listener is attached, so its cast to TopLeagueSport
        // cannot fail for rows bound here.
        if (!(item instanceof TopLeagueSport)) return;

        binding.root.setOnClickListener(new LeagueClickListener(adapter, item, 0));

        ImageView imageViewTopLeage = binding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageViewTopLeage, "imageViewTopLeage");

        TopLeagueSport sport = (TopLeagueSport) item;
        // The league id is widened to long to match the loader's parameter.
        FlagLoader.loadFlag(imageViewTopLeage, sport.getRegionIconName(), (long) sport.getLeagueId(), 8);

        binding.textView.setText(sport.getName());
    }
}
