/*
 * Base holder for CardsAdapter rows: it passes the binding's root view to RecyclerView and keeps
 * the binding, and each subclass fills its row in bind.
 */
package payment.monri.cards;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.MonriCardUI;

public abstract class CardViewHolder extends RecyclerView.ViewHolder {
	public final ViewBinding binding;
	public abstract void bind(MonriCardUI card);

	public CardViewHolder(ViewBinding viewBinding) {
		super(viewBinding.getRoot());
		this.binding = viewBinding;
	}
}
