/*
 * Holds one inflated category row: its RowCardBinding, whose root becomes the item view, and the
 * adapter that created it, which onBindViewHolder reads for the activity and for click dispatch.
 */
package braratro;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RowCardBinding;

public final class CasinoCategoryViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;

    public final CasinoCategoryAdapter adapter;
    public final RowCardBinding binding;

    public CasinoCategoryViewHolder(CasinoCategoryAdapter adapter, RowCardBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
