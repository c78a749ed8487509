/*
 * Holds one bottom-bar row: the binding whose views BottomBarAdapter fills on each bind, and the
 * adapter that created it. The binding's root becomes the holder's item view.
 */
package app.search.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RowCardBinding;

public final class BottomBarViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_TYPE = 0;
    public final BottomBarAdapter adapter;
    public final RowCardBinding binding;

    public BottomBarViewHolder(BottomBarAdapter adapter, RowCardBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
