/*
 * Holds one recommended-selection row's KenoBinding, using its root as the item view, plus the
 * owning adapter, which binding passes to each row's ClickDispatcher.
 */
package app.ticket3;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.KenoBinding;

public final class RecommendedSelectionViewHolder extends RecyclerView.ViewHolder {

    public static final int TYPE_ITEM = 0;
    public final RecommendedSelectionAdapter adapter;
    public final KenoBinding binding;

    public RecommendedSelectionViewHolder(RecommendedSelectionAdapter adapter, KenoBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
