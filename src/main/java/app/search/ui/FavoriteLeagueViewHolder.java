/*
 * Binds the row NavigationAdapter uses for navigation items of type EMPTY-LEAGUE. It shows or
 * hides the row's content group from the item's visibility flag and sets the favourite-league
 * title.
 */
package app.search.ui;

import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.ui.binding.MultiLayoutBinding;
import app.ui3.ViewUtils;

import be.evvaria.meridianbet.core.modelui.NavigationItemUI;
import be.evvaria.meridianbet.core.modelui.NavigationUI;

public final class FavoriteLeagueViewHolder extends NavigationViewHolder {

    public final MultiLayoutBinding binding;

    public FavoriteLeagueViewHolder(MultiLayoutBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public final void bind(NavigationUI item) {
        // Only NavigationItemUI values are bound; any other item leaves the row unchanged.
        if (!(item instanceof NavigationItemUI)) {
            return;
        }

        MultiLayoutBinding binding = this.binding;
        Group groupContent = (Group) binding.primaryView;
        NavigationItemUI navigationItemUI = (NavigationItemUI) item;
        // A ConstraintLayout Group sets the visibility of every view it references, so one call
        // hides or shows the whole content.
        ViewUtils.setVisible(groupContent, navigationItemUI.isVisible());
        ((TextView) binding.textView).setText(navigationItemUI.getTitleForFavoriteLeague());
    }
}
