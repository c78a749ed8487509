/*
 * Base for the combination row holders: it keeps the row's ViewBinding, uses the binding's root as
 * the item view, and leaves bind(item, position) to the subclass for each layout.
 */
package jalvedor.combination;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.JalveDorCombinationsUI;

public abstract class CombinationViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public CombinationViewHolder(ViewBinding viewBinding) {
        super(viewBinding.getRoot());
        this.binding = viewBinding;
    }

    public abstract void bind(JalveDorCombinationsUI jalveDorCombinationsUI, int position);
}
