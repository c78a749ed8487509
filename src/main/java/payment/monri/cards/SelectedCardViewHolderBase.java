/*
 * Base holder for SelectedCardsAdapter rows: it gives RecyclerView the binding's root view, keeps
 * the binding, and leaves drawing each card to the subclass's bind.
 */
package payment.monri.cards;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.MonriCardUI;

public abstract class SelectedCardViewHolderBase extends RecyclerView.ViewHolder {
	public final ViewBinding binding;
	public abstract void bind(MonriCardUI card);

	public SelectedCardViewHolderBase(ViewBinding viewBinding) {
		super(viewBinding.getRoot());
		this.binding = viewBinding;
	}
}
