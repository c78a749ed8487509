/*
 * Holds one inflated game card: the MultiLayoutBinding and the adapter that created it. Its item
 * view is the binding's primaryView cast to CardView, so that slot must hold the card root.
 */
package braratro;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MultiLayoutBinding;

public final class CasinoGameViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;

    public final CasinoGameAdapter adapter;
    public final MultiLayoutBinding binding;

    public CasinoGameViewHolder(CasinoGameAdapter adapter, MultiLayoutBinding binding) {
        super((CardView) binding.primaryView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
