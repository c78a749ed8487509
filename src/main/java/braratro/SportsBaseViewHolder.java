/*
 * Base holder for top-sports rows that accepts any ViewBinding, uses its root as the item view,
 * and leaves binding a TopSportsUI item to subclasses through bindItem.
 */
package braratro;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.TopSportsUI;

public abstract class SportsBaseViewHolder extends RecyclerView.ViewHolder {
    public SportsBaseViewHolder(ViewBinding binding) {
        super(binding.getRoot());
    }

    public abstract void bindItem(TopSportsUI item);
}
