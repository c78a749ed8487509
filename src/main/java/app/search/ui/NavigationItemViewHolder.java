/*
 * Binds a regular navigation menu row from a NavigationItemUI. It sets the content group's
 * visibility, the new and premium badges, the caption, a view shown for one league id, the left
 * icon, and click handlers for the row and its favourite icon. The icon comes from FlagLoader for
 * LEAGUE items, from an SVG when imageSvg is non-empty, or from a drawable resource otherwise; the
 * last two are tinted white. Both click handlers are ItemClickListener instances that send events
 * through the adapter's callback.
 */
package app.search.ui;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.image.ViewModelOwners;
import app.ora.ResourceNames;
import app.ui.binding.LayoutVariantBinding;
import app.ui3.FlagLoader;
import app.ui3.ViewUtils;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.NavigationItemUI;
import be.evvaria.meridianbet.core.modelui.NavigationUI;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringsKt;

public final class NavigationItemViewHolder extends NavigationViewHolder {

    public static final int ITEM_TYPE = 0;
    public final NavigationAdapter adapter;
    public final LayoutVariantBinding binding;

    public NavigationItemViewHolder(NavigationAdapter adapter, LayoutVariantBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void bind(NavigationUI item) {
        // Headers are not bound here, and the row keeps its previous state.
        if (!(item instanceof NavigationItemUI)) {
            return;
        }

        LayoutVariantBinding binding = this.binding;
        Group groupContent = (Group) binding.barrier;
        NavigationItemUI navigationItemUI = (NavigationItemUI) item;
        ViewUtils.setVisible(groupContent, navigationItemUI.isVisible());

        TextView textViewNew = binding.textViewDeleteCardDesc;
        // The new badge needs both flags. A hidden item never shows it, even when isNew is true.
        ViewUtils.setVisible(textViewNew, navigationItemUI.isVisible() && navigationItemUI.isNew());
        textViewNew.setText(ResourceNames.INSTANCE.resolveLabel(R.string.side_new, binding.getRoot().getContext()));
        binding.textViewDeleteCard.setText(navigationItemUI.getCaption());

        View viewWorldCup = (View) binding.textViewHeader;
        // Shown only for the league whose id is 174685; every other id hides it.
        ViewUtils.setVisible(viewWorldCup, navigationItemUI.getLeagueId() == 174685);

        boolean isLeague = Intrinsics.areEqual(navigationItemUI.getType(), "LEAGUE");
        ImageView imageViewLeftMenu = (ImageView) binding.buttonSave;
        if (isLeague) {
            // Clears the white tint a recycled row may still carry from a non-league item, so the
            // flag keeps its own colors.
            imageViewLeftMenu.setColorFilter(null);
            ImageView imageViewLeft = (ImageView) imageViewLeftMenu;
            FlagLoader.loadFlag(imageViewLeft, navigationItemUI.getRegionIconName(), (long) navigationItemUI.getLeagueId(), true);
        } else {
            // An empty imageSvg string selects the drawable-resource branch. The length check
            // requires getImageSvg to return a non-null string.
            boolean isSvg = navigationItemUI.getImageSvg().length() > 0;
            if (isSvg) {
                ViewModelOwners.loadSvg(adapter.fragmentManager, Uri.parse(navigationItemUI.getImageSvg()), imageViewLeftMenu);
                imageViewLeftMenu.setColorFilter(((ConstraintLayout) binding.layoutContentDelete).getContext().getColor(R.color.white));
            } else {
                imageViewLeftMenu.setImageResource(navigationItemUI.getIcon());
                imageViewLeftMenu.setColorFilter(((ConstraintLayout) binding.layoutContentDelete).getContext().getColor(R.color.white));
            }
        }
        View viewHeader = binding.viewHeader;
        // Row clicks use action 1, so a CASINO_GAME item opens the game and any other item sends
        // an item-clicked event.
        viewHeader.setOnClickListener(new ItemClickListener(item, adapter));

        TextView textViewPremium = binding.textViewDeleteDesc;
        ViewUtils.setVisible(textViewPremium, navigationItemUI.isPremium());
        textViewPremium.setText(ResourceNames.INSTANCE.resolveLabel(R.string.premium, binding.getRoot().getContext()));

        ImageView imageViewFavorite = (ImageView) binding.imageCardWarning;
        // The favourite icon shows only when StringsKt.E returns true for the item id and
        // "my-league" and the item is visible.
        ViewUtils.setVisible(imageViewFavorite,
                StringsKt.E(navigationItemUI.getItemId(), "my-league") && navigationItemUI.isVisible());
        // Action 2 falls to ItemClickListener's default branch, which sends DeleteFavoriteLeague
        // with this item's league and sport ids.
        imageViewFavorite.setOnClickListener(new ItemClickListener(adapter, item, 2));
    }
}
