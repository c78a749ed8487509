/*
 * Holds one odds-type row: the text binding OddsTypeAdapter fills on each bind, and the adapter
 * that created it. The binding's root becomes the holder's item view.
 */
package app.search.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextViewOrBinding;

public final class OddsTypeViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_TYPE = 0;
    public final OddsTypeAdapter adapter;
    public final TextViewOrBinding binding;

    public OddsTypeViewHolder(OddsTypeAdapter adapter, TextViewOrBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
