/*
 * Binds the add-card row of the card list. The label is the add-new text, and the selection icon
 * shows on when this row's pan token equals the adapter's selectedPanToken. A tap goes to
 * CardClickListener type 2, which makes this row the selection.
 */
package payment.monri.cards;

import app.ora.ResourceNames;
import app.ui.binding.RowCardBinding;
import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.MonriCardUI;

import io.KotlinRuntime;

public final class AddCardViewHolder extends CardViewHolder {
	public static final int ADD_CARD_VIEW_TYPE = 0;
	public final CardsAdapter adapter;
	public final RowCardBinding rowBinding;
	@Override
	public final void bind(MonriCardUI card) {
		RowCardBinding rowCardBinding = this.rowBinding;
		CardsAdapter cardsAdapter = this.adapter;
		// Type 2 stores this row's pan token in the adapter, so after the rebind the check below
		// turns this row's icon on.
		rowCardBinding.getRoot().setOnClickListener(new CardClickListener(cardsAdapter, card, 2));
		ResourceNames resourceNames = ResourceNames.instance;
		CharSequence charSequence = (CharSequence) ResourceNames.createComposeView(rowCardBinding.getRoot().getContext()).invoke(R.string.all_s_add_new);
		rowCardBinding.textView.setText(charSequence);
		// This check runs on every bind, so notifyDataSetChanged after a selection refreshes the
		// icon. With the add row's token "new" selected, this row shows select_card_on and
		// saved-card rows show off.
		int i = KotlinRuntime.areEqual(card.getPanToken(), cardsAdapter.selectedPanToken) ? R.drawable.select_card_on : R.drawable.select_card_off;
		rowCardBinding.imageView.setImageResource(i);
	}

	public AddCardViewHolder(CardsAdapter cardsAdapter, RowCardBinding rowCardBinding) {
		super(rowCardBinding);
		this.adapter = cardsAdapter;
		this.rowBinding = rowCardBinding;
	}
}
