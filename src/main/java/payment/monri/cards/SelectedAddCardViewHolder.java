/*
 * Binds the add row of the selected-cards list: it sets the add-new label and routes a tap to
 * SelectedCardClickListener.
 */
package payment.monri.cards;

import app.ora.ResourceNames;
import app.ui.binding.RowCardBinding;
import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.MonriCardUI;

public final class SelectedAddCardViewHolder extends SelectedCardViewHolderBase {
	public static final int ADD_CARD_VIEW_TYPE = 0;
	public final SelectedCardsAdapter adapter;
	public final RowCardBinding rowBinding;
	@Override
	public final void bind(MonriCardUI card) {
		RowCardBinding rowCardBinding = this.rowBinding;
		// Type 1 reaches the listener's default branch, which calls the adapter's onCardDelete
		// with this row's card and then rebinds every row. This adapter has no selection step.
		rowCardBinding.getRoot().setOnClickListener(new SelectedCardClickListener(this.adapter, card, 1));
		ResourceNames resourceNames = ResourceNames.instance;
		CharSequence charSequence = (CharSequence) ResourceNames.createComposeView(rowCardBinding.getRoot().getContext()).invoke(R.string.all_s_add_new);
		rowCardBinding.textView.setText(charSequence);
	}

	public SelectedAddCardViewHolder(SelectedCardsAdapter selectedCardsAdapter, RowCardBinding rowCardBinding) {
		super(rowCardBinding);
		this.adapter = selectedCardsAdapter;
		this.rowBinding = rowCardBinding;
	}
}
