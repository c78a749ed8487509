/*
 * Base type for the result list's row holders. It passes the binding's root view to
 * RecyclerView.ViewHolder, and each subclass fills that view in bind.
 */
package app.solrolix.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.SolroLixResultUI;

public abstract class SolroLixResultViewHolder extends RecyclerView.ViewHolder {
    public SolroLixResultViewHolder(ViewBinding binding) {
        super(binding.getRoot());
    }

    public abstract void bind(SolroLixResultUI solroLixResultUI);
}
