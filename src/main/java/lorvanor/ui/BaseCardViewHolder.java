/*
 * Common base for the card list's view holders: keeps the binding, gives its root view to
 * RecyclerView, and leaves bindCard to subclasses.
 */
package lorvanor.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.LorvaNorCardUI;

public abstract class BaseCardViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding viewBinding;

    public BaseCardViewHolder(ViewBinding viewBinding) {
        super(viewBinding.getRoot());
        this.viewBinding = viewBinding;
    }

    public abstract void bindCard(LorvaNorCardUI card);
}
