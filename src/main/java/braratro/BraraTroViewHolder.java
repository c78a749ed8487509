/*
 * Abstract RecyclerView holder for BraraTro rows. It keeps the row's ViewBinding, uses its root as
 * the item view, and leaves bind to subclasses.
 */
package braratro;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.room.model.BraraTroUI;

public abstract class BraraTroViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public BraraTroViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public abstract void bind(BraraTroUI item);
}
