/*
 * Binds one forecast row: it shows the animal label, the one-based row number and the winner
 * price, then sets the three forecast toggles from the item's flags. Clicks leave through two
 * paths. The winner price goes through a ClickDispatcher holding the item, and the toggles go
 * through ForecastClickListener, which reports to the event callback taken from ForecastAdapter.
 */
package alnono;

import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;

import app.eventheader.ClickDispatcher;
import app.ora.ResourceNames;
import app.ui.binding.ContentListBinding;
import app.ui3.ViewUtils;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.GalveBexSelectionsUI;

import io.Intrinsics;

public final class ForecastSelectionViewHolder extends BaseSelectionViewHolder {

    public static final int defaultIndex = 0;
    public final ContentListBinding itemBinding;

    public ForecastSelectionViewHolder(ForecastAdapter forecastAdapter, ContentListBinding binding) {
        super(binding, forecastAdapter.onEvent);
        this.itemBinding = binding;
    }

    @Override
    public final void bind(GalveBexSelectionsUI item) {
        ContentListBinding this_with = this.itemBinding;
        // Only the exact animal name VIRTUAL_DOG gets the dog label; any other name, null
        // included, gets the horse label. The row number is position plus one, so the first row
        // reads 1, the same number ForecastClickListener sends.
        ResourceNames resourceNames = ResourceNames.instance;
        ((TextView) this_with.fifthView).setText(ResourceNames.resolveLabel(Intrinsics.areEqual(item.getAnimalName(), "VIRTUAL_DOG") ? R.string.virtual_dog : R.string.virtual_horse, this_with.root.getContext()));
        ((TextView) this_with.sixthView).setText(String.valueOf(getAdapterPosition() + 1));
        TextView txtWinner = (TextView) this_with.fourthView;
        Intrinsics.checkNotNullExpressionValue(txtWinner, "txtWinner");
        // The in-ticket flag drives both the selected state here and the background below, so the
        // two change together.
        ViewUtils.setSelected(txtWinner, item.getWinnerSelections().getInTicket());
        Object lock = p2.h_2.a;
        txtWinner.setBackground(ContextCompat.getDrawable(this.itemView.getContext(), item.getWinnerSelections().getInTicket() ? R.drawable.background_virtual_race_selection_on_ticker : R.drawable.background_virtual_race_selection));
        txtWinner.setText(item.getWinnerSelections().getPrice());
        // The listener is replaced on every bind, so a recycled row never keeps a previous item's
        // dispatcher.
        txtWinner.setOnClickListener(new ClickDispatcher(22, this, item));
        ToggleButton firstView = (ToggleButton) this_with.firstView;
        firstView.setChecked(item.isForecastFirstSelected());
        ToggleButton thirdView = (ToggleButton) this_with.secondView;
        thirdView.setChecked(item.isForecastSecondSelected());
        ToggleButton forecastAnySelected = (ToggleButton) this_with.thirdView;
        forecastAnySelected.setChecked(item.isForecastAnySelected());
        // Toggles are checked before their listeners are set. The listeners hold only the holder
        // and a type code, not the item.
        firstView.setOnClickListener(new ForecastClickListener(this, 0));
        thirdView.setOnClickListener(new ForecastClickListener(this, 1));
        forecastAnySelected.setOnClickListener(new ForecastClickListener(this, 2));
    }
}
