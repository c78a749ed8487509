/*
 * Binds a league row that shows a name and a fixed flag drawable; a click opens the league through
 * a LeagueClickListener of kind 1.
 */
package braratro;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.TopLeagueSport;
import be.evvaria.meridianbet.core.modelui.TopSportsUI;

import app.ui.binding.ImageTextRowBinding;

public final class FlagLeagueViewHolder extends SportsBaseViewHolder {
    public static final int viewType = 0;

    public final TopSportsAdapter adapter;
    public final ImageTextRowBinding binding;

    public FlagLeagueViewHolder(TopSportsAdapter adapter, ImageTextRowBinding binding) {
        super(binding);

        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void bindItem(TopSportsUI item) {
        // Items other than TopLeagueSport leave the row untouched, which also keeps the listener's
        // cast to TopLeagueSport from failing.
        if (!(item instanceof TopLeagueSport)) return;
        binding.root.setOnClickListener(new LeagueClickListener(adapter, item, 1));
        // The drawable comes from a resource, not from the item, so every row bound here shows the
        // same flag.
        binding.imageView.setImageResource(R.drawable.flag_qatar_icon);
        String sportsUIname = ((TopLeagueSport) item).getName();
        binding.textView.setText(sportsUIname);
    }
}
