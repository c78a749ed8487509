/*
 * Holds a universal suggestion row, whose binding wraps one TextView, together with the adapter
 * that created it.
 */
package formui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AutocompleteItemBinding;

public final class UniversalAutocompleteViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final UniversalAutocompleteAdapter adapter;
    public final AutocompleteItemBinding binding;

    public UniversalAutocompleteViewHolder(UniversalAutocompleteAdapter adapter, AutocompleteItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
