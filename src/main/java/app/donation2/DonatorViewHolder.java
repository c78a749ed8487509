/*
 * Holds one donor row: the binding's root is handed to RecyclerView as the item view, while the
 * binding and the owning DonatorsAdapter stay available to onBindViewHolder.
 */
package app.donation2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SelectionSummaryBinding;

public final class DonatorViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE;

    public final DonatorsAdapter adapter;

    public final SelectionSummaryBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public DonatorViewHolder(DonatorsAdapter adapter, SelectionSummaryBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
