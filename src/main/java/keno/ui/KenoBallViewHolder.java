/*
 * Holds one keno row's binding and the adapter that created it, so binding code can reach both
 * through the holder.
 */
package keno.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MyAccountFragmentBinding;

public final class KenoBallViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final MyAccountFragmentBinding binding;
    public final KenoBallAdapter adapter;

    public KenoBallViewHolder(KenoBallAdapter adapter, MyAccountFragmentBinding binding){
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

}
