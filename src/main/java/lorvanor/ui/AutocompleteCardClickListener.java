/*
 * Click handler for the card chooser widget: unless the values list has an adapter with no items,
 * it restyles the selected-card and add-new views as open or unfocused and then toggles the list.
 * Both variants run the same steps.
 */
package lorvanor.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.shared.ui.view.widget.lorvanor.AutocompleteChooseCardWidget;

import app.ui.binding.SecureAutocompleteBinding;

import io.KotlinHelpers;

public final class AutocompleteCardClickListener implements View.OnClickListener {

    /**
     * Set by whoever creates the listener; 0 and every other value lead to the same toggle logic.
     */
    public final int variant;
    public final SecureAutocompleteBinding binding;
    public final AutocompleteChooseCardWidget widget;

    public AutocompleteCardClickListener(SecureAutocompleteBinding secureAutocompleteBinding, AutocompleteChooseCardWidget autocompleteChooseCardWidget, int i) {
        this.variant = i;
        this.binding = secureAutocompleteBinding;
        this.widget = autocompleteChooseCardWidget;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                SecureAutocompleteBinding autocompleteBinding = this.binding;
                KotlinHelpers.checkNotNullParameter(autocompleteBinding, "$this_with");
                AutocompleteChooseCardWidget chooseCardWidget = this.widget;
                KotlinHelpers.checkNotNullParameter(chooseCardWidget, "this$0");
                RecyclerView.Adapter adapter = autocompleteBinding.valuesRecycler.getAdapter();
                // Continues when the adapter is null or has at least one item; only an attached,
                // empty adapter makes the click do nothing, so a click never toggles an empty
                // list.
                if (!(adapter != null && adapter.getItemCount() == 0)) {
                    View selectedCard = autocompleteBinding.selectedCard;
                    // Read before toggleRecycler runs, so it still holds the old state: a visible
                    // list is about to close and gets the unfocused background, and a hidden one
                    // is about to open and gets the open background.
                    boolean recyclerVisible = chooseCardWidget.recyclerVisible;
                    selectedCard.setBackgroundResource(recyclerVisible ? R.drawable.background_edit_text_unfocused : R.drawable.background_edit_text_open);
                    autocompleteBinding.addNewCard.setBackgroundResource(recyclerVisible ? R.drawable.background_edit_text_unfocused : R.drawable.background_edit_text_open);
                    // Must come after the two background calls, which depend on the pre-toggle
                    // value of recyclerVisible.
                    chooseCardWidget.toggleRecycler();
                    return;
                }
                return;
            default:
                // Same steps as case 0.
                SecureAutocompleteBinding autocompleteBinding2 = this.binding;
                KotlinHelpers.checkNotNullParameter(autocompleteBinding2, "$this_with");
                AutocompleteChooseCardWidget chooseCardWidget2 = this.widget;
                KotlinHelpers.checkNotNullParameter(chooseCardWidget2, "this$0");
                RecyclerView.Adapter adapter2 = autocompleteBinding2.valuesRecycler.getAdapter();
                if (!(adapter2 != null && adapter2.getItemCount() == 0)) {
                    View selectedCard2 = autocompleteBinding2.selectedCard;
                    boolean recyclerVisible2 = chooseCardWidget2.recyclerVisible;
                    selectedCard2.setBackgroundResource(recyclerVisible2 ? R.drawable.background_edit_text_unfocused : R.drawable.background_edit_text_open);
                    autocompleteBinding2.addNewCard.setBackgroundResource(recyclerVisible2 ? R.drawable.background_edit_text_unfocused : R.drawable.background_edit_text_open);
                    chooseCardWidget2.toggleRecycler();
                    return;
                }
                return;
        }
    }
}
