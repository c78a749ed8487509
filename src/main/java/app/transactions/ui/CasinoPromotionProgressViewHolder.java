/*
 * Base holder for the promotion progress list: it roots itself on the binding's root view and
 * leaves bind, which receives each row's item, to subclasses.
 */
package app.transactions.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressUI;

public abstract class CasinoPromotionProgressViewHolder extends RecyclerView.ViewHolder {
    public CasinoPromotionProgressViewHolder(ViewBinding binding) {
        super(binding.getRoot());
    }

    public abstract void bind(CasinoPromotionProgressUI casinoPromotionProgressUI);
}
