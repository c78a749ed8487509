/*
 * Holds one player-market row: its TitleValueRowBinding, whose root is the item view, and the
 * PlayerMarketAdapter whose selection state and item count are read through it when the row is
 * bound.
 */
package app.eventheader;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TitleValueRowBinding;

public final class PlayerMarketViewHolder extends RecyclerView.ViewHolder {
    public final PlayerMarketAdapter adapter;
    public static final int VIEW_TYPE = 0;
    public final TitleValueRowBinding binding;

    public PlayerMarketViewHolder(PlayerMarketAdapter adapter, TitleValueRowBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
