/*
 * Base RecyclerView holder that keeps a view binding, uses its root as the item view, and leaves
 * each subclass to fill that view from a group game header model.
 */
package app.eventheader;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.GroupGameHeaderModelUI;

public abstract class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public BindingViewHolder(ViewBinding viewBinding) {
        super(viewBinding.getRoot());
        this.binding = viewBinding;
    }

    public abstract void bind(GroupGameHeaderModelUI groupGameHeaderModelUI);
}
