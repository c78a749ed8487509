/*
 * Base for navigation list holders: the binding's root becomes the item view, and
 * NavigationAdapter binds any row through the single abstract bind method.
 */
package app.search.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.NavigationUI;

public abstract class NavigationViewHolder extends RecyclerView.ViewHolder {
    public NavigationViewHolder(ViewBinding binding) {
        super(binding.getRoot());
    }

    public abstract void bind(NavigationUI item);
}
