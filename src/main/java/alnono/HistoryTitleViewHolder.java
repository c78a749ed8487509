/*
 * Title row of the results list. bind ignores its item and always sets the same literal text,
 * which is not taken from string resources.
 */
package alnono;

import app.ui.binding.AutocompleteItemBinding;

import be.evvaria.meridianbet.core.modelui.GalveBexResultsUI;

public final class HistoryTitleViewHolder extends BaseResultsViewHolder {

    public final AutocompleteItemBinding binding;

    public HistoryTitleViewHolder(AutocompleteItemBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public final void bind(GalveBexResultsUI item) {
        this.binding.textView.setText("Istorija");
    }
}
