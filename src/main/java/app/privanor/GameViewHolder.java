/*
 * Row holder that keeps the row's view binding, whose root becomes the item view, and the adapter
 * that built it. The adapter passes itself on to click handling.
 */
package app.privanor;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RowCardBinding;

public final class GameViewHolder extends RecyclerView.ViewHolder {
    public final JalsaNoAdapter adapter;
    public final RowCardBinding binding;
    public GameViewHolder(JalsaNoAdapter adapter, RowCardBinding rowCardBinding) {
        super(rowCardBinding.getRoot());
        this.adapter = adapter;
        this.binding = rowCardBinding;
    }
}
