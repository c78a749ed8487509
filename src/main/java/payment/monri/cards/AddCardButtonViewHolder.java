/*
 * Binds the add-card button row: its label is set to the localized add-new text, and a tap makes
 * the row's card the selection through CardsAdapter.
 */
package payment.monri.cards;

import app.ora.ResourceNames;
import app.ui.binding.RowCardBinding;
import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.MonriCardUI;

public final class AddCardButtonViewHolder extends CardViewHolder {
	public static final int ADD_CARD_BUTTON_VIEW_TYPE = 0;
	public final CardsAdapter adapter;
	public final RowCardBinding rowBinding;
	@Override
	public final void bind(MonriCardUI card) {
		RowCardBinding rowCardBinding = this.rowBinding;
		// Type 3 falls to CardClickListener's default branch. That branch stores this card's pan
		// token as the selection, calls onCardSelected and rebinds every row.
		rowCardBinding.getRoot().setOnClickListener(new CardClickListener(this.adapter, card, 3));
		ResourceNames resourceNames = ResourceNames.instance;
		// The lookup built from the row's context is invoked with the string resource id, and its
		// result becomes the label.
		CharSequence charSequence = (CharSequence) ResourceNames.createComposeView(rowCardBinding.getRoot().getContext()).invoke(R.string.all_s_add_new);
		rowCardBinding.textView.setText(charSequence);
	}

	public AddCardButtonViewHolder(CardsAdapter cardsAdapter, RowCardBinding rowCardBinding) {
		super(rowCardBinding);
		this.adapter = cardsAdapter;
		this.rowBinding = rowCardBinding;
	}
}
