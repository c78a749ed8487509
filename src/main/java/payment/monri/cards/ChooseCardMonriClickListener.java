/*
 * Opens or closes the card dropdown of the card picker widget when a header layout is tapped.
 * Before toggling, it sets the backgrounds of both the add-new-card and selected-card layouts from
 * the widget's current visibility. A visible list therefore gets the unfocused background as it
 * closes, and a hidden one gets the open background as it opens. Both type values run the same
 * steps.
 */
package payment.monri.cards;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MonriAutocompleteBinding;
import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.AutocompleteChooseCardMonriWidget;

import io.KotlinRuntime;

public final class ChooseCardMonriClickListener implements View.OnClickListener {
	public final int type;
	public final MonriAutocompleteBinding binding;
	public final AutocompleteChooseCardMonriWidget widget;
	@Override
	public final void onClick(View view) {
		final int i = this.type;
		AutocompleteChooseCardMonriWidget autocompleteChooseCardMonriWidget = this.widget;
		MonriAutocompleteBinding monriAutocompleteBinding = this.binding;
		switch (i) {
			case 0:
				KotlinRuntime.checkNotNullParameter(monriAutocompleteBinding, "$this_with");
				KotlinRuntime.checkNotNullParameter(autocompleteChooseCardMonriWidget, "this$0");
				RecyclerView.Adapter adapter = monriAutocompleteBinding.recyclerViewValues.getAdapter();
				// toggle unless the card list is known to be empty
				if (adapter == null || adapter.getItemCount() != 0) {
					// getRecyclerVisible is read before toggleRecyclerVisible, so it still reports
					// the old state: visible gives the unfocused background (closing), hidden
					// gives the open one.
					int background = autocompleteChooseCardMonriWidget.getRecyclerVisible() ? R.drawable.background_edit_text_unfocused : R.drawable.background_edit_text_open;
					monriAutocompleteBinding.addNewCardLayout.setBackgroundResource(background);
					int selectedBackground = autocompleteChooseCardMonriWidget.getRecyclerVisible() ? R.drawable.background_edit_text_unfocused : R.drawable.background_edit_text_open;
					monriAutocompleteBinding.selectedCardLayout.setBackgroundResource(selectedBackground);
					// The toggle comes last; doing it first would invert both backgrounds relative
					// to the new state.
					autocompleteChooseCardMonriWidget.toggleRecyclerVisible();
					return;
				}
				return;
			default:
				KotlinRuntime.checkNotNullParameter(monriAutocompleteBinding, "$this_with");
				KotlinRuntime.checkNotNullParameter(autocompleteChooseCardMonriWidget, "this$0");
				RecyclerView.Adapter adapter2 = monriAutocompleteBinding.recyclerViewValues.getAdapter();
				// This branch repeats the steps above for any type other than 0.
				if (adapter2 == null || adapter2.getItemCount() != 0) {
					int background2 = autocompleteChooseCardMonriWidget.getRecyclerVisible() ? R.drawable.background_edit_text_unfocused : R.drawable.background_edit_text_open;
					monriAutocompleteBinding.addNewCardLayout.setBackgroundResource(background2);
					int selectedBackground2 = autocompleteChooseCardMonriWidget.getRecyclerVisible() ? R.drawable.background_edit_text_unfocused : R.drawable.background_edit_text_open;
					monriAutocompleteBinding.selectedCardLayout.setBackgroundResource(selectedBackground2);
					autocompleteChooseCardMonriWidget.toggleRecyclerVisible();
					return;
				}
				return;
		}
	}

	public ChooseCardMonriClickListener(MonriAutocompleteBinding monriAutocompleteBinding, AutocompleteChooseCardMonriWidget autocompleteChooseCardMonriWidget, int i) {
		this.type = i;
		this.binding = monriAutocompleteBinding;
		this.widget = autocompleteChooseCardMonriWidget;
	}
}
