/*
 * Base row holder that keeps its view binding and uses the binding's root as the item view;
 * subclasses fill that view for one EventUI.
 */
package braratro;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.EventUI;

public abstract class EventViewHolder extends RecyclerView.ViewHolder {

    public final ViewBinding binding;

    public EventViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public abstract void bind(EventUI eventUI);
}
