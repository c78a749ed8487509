/*
 * Base for event rows: the given ViewBinding's root becomes the item view, and each subclass
 * decides in bind how an EventUI fills it.
 */
package app.eventheader;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.EventUI;

public abstract class BaseEventViewHolder extends RecyclerView.ViewHolder {

    public final ViewBinding binding;

    public BaseEventViewHolder(ViewBinding binding) {
        super(binding.getRoot());

        this.binding = binding;

    }

    public abstract void bind(EventUI event, int position);
}
