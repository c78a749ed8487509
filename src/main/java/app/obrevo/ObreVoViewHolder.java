/*
 * Holds one ObreVoAdapter row: its LiveFilterItemBinding, whose root becomes the item view, and
 * the adapter that created it, from which onBindViewHolder reads selectedId and the click target.
 */
package app.obrevo;

import androidx.recyclerview.widget.RecyclerView;

import binding.LiveFilterItemBinding;

public final class ObreVoViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE = 0;
    public static final int $stable = 0;
    public final ObreVoAdapter adapter;
    public final LiveFilterItemBinding binding;

    public ObreVoViewHolder(ObreVoAdapter obreVoAdapter, LiveFilterItemBinding obreVoItemBinding) {
        super(obreVoItemBinding.root);
        this.adapter = obreVoAdapter;
        this.binding = obreVoItemBinding;
    }
}
