/*
 * Holds a country row's binding, whose root becomes the item view, together with the owning
 * adapter, so bind can give click listeners a way back to it.
 */
package fenretia.form;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AutocompleteItemBinding;

public final class CountryViewHolder extends RecyclerView.ViewHolder {
    public final CountryAdapter adapter;
    public final AutocompleteItemBinding binding;

    public CountryViewHolder(CountryAdapter adapter, AutocompleteItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
