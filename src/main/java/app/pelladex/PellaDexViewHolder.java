/*
 * Holds one row's HomeBettingRowBinding together with its owning PellaDexAdapter, which binding
 * uses for the item count and click handling.
 */
package app.pelladex;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HomeBettingRowBinding;

public final class PellaDexViewHolder extends RecyclerView.ViewHolder {
    public static final int HOLDER_TYPE;
    public final HomeBettingRowBinding binding;
    public final PellaDexAdapter adapter;

    static {
        HOLDER_TYPE = 0;
    }

    public PellaDexViewHolder(PellaDexAdapter adapter, HomeBettingRowBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
