/*
 * Holds one sport row's binding and its owning adapter, and restyles the row for the selected or
 * unselected state. One applySelected call sets the count badge background, the count text color,
 * the name text color, the icon tint and the visibility of the bottom view. It sets every one of
 * these in both states, so a recycled row keeps none of the previous item's styling.
 */
package sports.ui;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HomeBettingRowBinding;
import app.ui3.ViewUtils;

import be.evvaria.meridianbet.common.R;

import kotlin.jvm.internal.Intrinsics;

public final class SportViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final HomeBettingRowBinding binding;
    public final SportsAdapter adapter;

    public SportViewHolder(SportsAdapter adapter, HomeBettingRowBinding binding){
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void applySelected(boolean isSelected) {
        // Each property picks between a selected and an unselected resource, so calling this again
        // with the opposite flag fully reverses the styling.
        binding.sportCountText.setBackgroundResource(isSelected ? R.drawable.bg_sport_count_selected : R.drawable.bg_sport_count);
        Context rootContext = binding.getRootLayout().getContext();
        Intrinsics.checkNotNullExpressionValue(rootContext, "viewBinding.root.context");
        int countTextColor = rootContext.getColor(isSelected ? R.color.sport_count_text_selected : R.color.sport_count_text);
        binding.sportCountText.setTextColor(countTextColor);
        Context rootContext2 = binding.getRootLayout().getContext();
        Intrinsics.checkNotNullExpressionValue(rootContext2, "viewBinding.root.context");
        // The name color and the icon tint resolve the same pair of color resources, so the sport
        // name and its icon always share a color.
        int nameTextColor = rootContext2.getColor(isSelected ? R.color.selected_sport : R.color.primary_text_color);
        binding.sportNameText.setTextColor(nameTextColor);
        Object colorProvider = p2.h_2.a;
        int tint = ContextCompat.getColor(binding.getRootLayout().getContext(), isSelected ? R.color.selected_sport : R.color.primary_text_color);
        binding.sportImage.setColorFilter(tint);
        View viewBottomSelected = binding.bottomSelectedView;
        Intrinsics.checkNotNullExpressionValue(viewBottomSelected, "viewBottomSelected");
        ViewUtils.setVisible(viewBottomSelected, isSelected);
    }
}
