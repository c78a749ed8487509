/*
 * Base holder for race list rows. The binding's root becomes the item view, and RaceAdapter passes
 * each header or race item to bind.
 */
package alnono;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.GalveBexModelUI;

public abstract class BaseRaceViewHolder extends ViewHolder {

    public BaseRaceViewHolder(ViewBinding binding) {
        super(binding.getRoot());
    }

    public abstract void bind(GalveBexModelUI item);
}
