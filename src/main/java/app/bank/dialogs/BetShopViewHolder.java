/*
 * Row holder for BetShopAdapter. It keeps the owning adapter and the item binding, and uses the
 * binding's text view as the row's root view.
 */
package app.bank.dialogs;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AutocompleteItemBinding;

public final class BetShopViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_TYPE = 0;
    public final BetShopAdapter adapter;
    public final AutocompleteItemBinding binding;

    public BetShopViewHolder(BetShopAdapter adapter, AutocompleteItemBinding binding) {
        super(binding.textView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
