/*
 * Base for search-result holders: the binding's root becomes the item view, and each subclass
 * binds an EventUI at a given position through the single abstract method.
 */
package app.search.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.EventUI;

public abstract class SearchViewHolder extends RecyclerView.ViewHolder {
    public SearchViewHolder(ViewBinding binding) {
        super(binding.getRoot());
    }

    public abstract void bind(EventUI item, int position);
}
