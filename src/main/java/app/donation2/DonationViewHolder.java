/*
 * Holds one donation row: binding.rootLayout is the item view, and the adapter is kept so that
 * binding can attach the donate event to it.
 */
package app.donation2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PlaceholderBinding;

public final class DonationViewHolder extends RecyclerView.ViewHolder {

    public final DonationAdapter adapter;

    public final PlaceholderBinding binding;

    public DonationViewHolder(DonationAdapter adapter, PlaceholderBinding binding) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
    }
}
