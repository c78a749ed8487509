/*
 * Binds a sport row: a tinted sport icon looked up by sport id, a name, and a click handler on the
 * bottom selection view. The name comes from the item, except for the favorites id. That label is
 * resolved from a string resource through an object that ResourceNames creates for the row's
 * context.
 */
package braratro;

import android.widget.ImageView;

import androidx.compose.ui.platform.e1_2;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.SportUI;
import be.evvaria.meridianbet.core.modelui.TopSportsUI;

import app.ora.ResourceNames;
import app.ora.SportIconMap;
import app.ui.binding.HomeBettingRowBinding;
import app.ui3.ClickHandler;

public final class SportViewHolder extends SportsBaseViewHolder {
    public static final int $stable = 0;
    public static final int viewType = 0;
    public final TopSportsAdapter adapter;
    public final HomeBettingRowBinding binding;

    public SportViewHolder(TopSportsAdapter adapter, HomeBettingRowBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void bindItem(TopSportsUI item) {
        if (!(item instanceof SportUI)) return;
        // Created on every bind from the root's context, although it is invoked below only for the
        // favorites id.
        e1_2 localeInstance = ResourceNames.instance.createComposeView(binding.getRoot().getContext());
        SportUI sport = (SportUI) item;
        Long[] sportIds = SportIconMap.topSportIds;
        binding.sportImage.setImageResource(SportIconMap.getSportIcon(sport.getId()));
        // Tints the icon with the primary text color from the context on every bind, whatever icon
        // the map returned.
        binding.sportImage.setColorFilter(binding.getRoot().getContext().getColor(R.color.primary_text_color));
        // id -2000 is the favorites entry, shown with a localized label
        String name = sport.getId() == -2000L
                ? (String) localeInstance.invoke(Integer.valueOf(R.string.favorite_label))
                : sport.getName();
        binding.sportNameText.setText(name);
        // The handler receives the adapter, the item and this holder; the listener is replaced on
        // each bind, so recycled rows report their current sport.
        binding.bottomSelectedView.setOnClickListener(new ClickHandler(adapter, item, this, 1));
    }
}
