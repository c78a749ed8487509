/*
 * Pairs one edit-text option row with its adapter and item binding for use at bind time.
 */
package formui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AutocompleteItemBinding;

public final class EditTextViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final EditTextAdapter adapter;
    public final AutocompleteItemBinding binding;

    public EditTextViewHolder(EditTextAdapter adapter, AutocompleteItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
