/*
 * Common holder for match-details rows: the binding's root becomes the item view, and each
 * subclass binds one item together with its previous and next neighbours.
 */
package app.eventheader;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.MatchDetailsUI;

public abstract class BaseMatchDetailsHolder extends RecyclerView.ViewHolder {
    public final ViewBinding viewBinding;

    public BaseMatchDetailsHolder(ViewBinding viewBinding) {
        super(viewBinding.getRoot());
        this.viewBinding = viewBinding;
    }

    public abstract void bind(MatchDetailsUI previous, MatchDetailsUI current, MatchDetailsUI next);
}
