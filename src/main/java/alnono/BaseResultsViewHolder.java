/*
 * Base holder for results rows. The binding root becomes the item view, and ResultsAdapter passes
 * each results item to bind.
 */
package alnono;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.GalveBexResultsUI;

public abstract class BaseResultsViewHolder extends ViewHolder {

    public BaseResultsViewHolder(ViewBinding binding) {
        super(binding.getRoot());
    }

    public abstract void bind(GalveBexResultsUI item);
}
