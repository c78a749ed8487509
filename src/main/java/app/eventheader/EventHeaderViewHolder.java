/*
 * Abstract base for header cells: it hands the binding's root view to RecyclerView as the item
 * view and keeps the binding, leaving bind to each subclass.
 */
package app.eventheader;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.EventHeaderResult;

public abstract class EventHeaderViewHolder extends RecyclerView.ViewHolder {

    public final ViewBinding binding;

    public EventHeaderViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public abstract void bind(EventHeaderResult eventHeaderResult, int position);
}
