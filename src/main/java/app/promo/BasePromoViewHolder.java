/*
 * Common base that roots a promo row holder on its view binding's root view.
 */
package app.promo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public abstract class BasePromoViewHolder extends RecyclerView.ViewHolder {

    public BasePromoViewHolder(ViewBinding binding) {
        super(binding.getRoot());
    }
}
