/*
 * Keeps a suggestion row's binding and its adapter so the bind code can reach both without view
 * lookups.
 */
package formui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AutocompleteItemBinding;

public final class AutocompleteViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final AutocompleteAdapter adapter;
    public final AutocompleteItemBinding binding;

    public AutocompleteViewHolder(AutocompleteAdapter adapter, AutocompleteItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
