/*
 * Holds one My Account card: its CardRowBinding, whose rootLayout becomes the item view, and the
 * owning adapter used when binding clicks.
 */
package app.transactions.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardRowBinding;

public final class MyAccountViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final MyAccountAdapter adapter;
    public final CardRowBinding binding;

    public MyAccountViewHolder(MyAccountAdapter myAccountAdapter, CardRowBinding cardRowBinding) {
        super(cardRowBinding.rootLayout);
        this.adapter = myAccountAdapter;
        this.binding = cardRowBinding;
    }
}
