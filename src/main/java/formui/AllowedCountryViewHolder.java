/*
 * Holds one inflated country row together with its owning adapter, which onBindViewHolder passes
 * to that row's click listener.
 */
package formui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AutocompleteItemBinding;

public final class AllowedCountryViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final AllowedCountryAdapter adapter;
    public final AutocompleteItemBinding binding;

    public AllowedCountryViewHolder(AllowedCountryAdapter adapter, AutocompleteItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
