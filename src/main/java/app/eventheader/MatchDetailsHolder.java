/*
 * Base view holder for match-details rows. It keeps the row's binding, and each subclass binds an
 * item together with the items before and after it in the list.
 */
package app.eventheader;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.MatchDetailsUI;

public abstract class MatchDetailsHolder extends RecyclerView.ViewHolder {

    public final ViewBinding binding;

    public MatchDetailsHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public abstract void bind(MatchDetailsUI previous, MatchDetailsUI item, MatchDetailsUI next);
}
