/*
 * Handles taps on CardsAdapter rows, with type picking the action. Type 1 hands the card to the
 * adapter's delete callback; every other type makes the card the selection. Selection writes
 * selectedPanToken first, then calls onCardSelected, then notifyDataSetChanged, so each row's bind
 * recomputes its on/off icon from the new token.
 */
package payment.monri.cards;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.MonriCardUI;

import io.KotlinRuntime;

public final class CardClickListener implements View.OnClickListener {
	public final int type;
	public final CardsAdapter holder;
	public final MonriCardUI card;
	@Override
	public final void onClick(View view) {
		final int i = this.type;
		MonriCardUI monriCardUI = this.card;
		CardsAdapter cardsAdapter = this.holder;
		switch (i) {
			case 0:
				KotlinRuntime.checkNotNullParameter(cardsAdapter, "this$0");
				KotlinRuntime.checkNotNullParameter(monriCardUI, "$data");
				// The token is stored before the callback and the rebind so both see the new
				// selection. For example, tapping a card with token T sets T here, and that card's
				// row then binds with select_card_on.
				cardsAdapter.selectedPanToken = monriCardUI.getPanToken();
				cardsAdapter.onCardSelected.invoke(monriCardUI);
				cardsAdapter.notifyDataSetChanged();
				return;
			case 1:
				KotlinRuntime.checkNotNullParameter(cardsAdapter, "this$0");
				KotlinRuntime.checkNotNullParameter(monriCardUI, "$data");
				// This branch neither changes selectedPanToken nor calls notifyDataSetChanged.
				cardsAdapter.onCardDelete.invoke(monriCardUI);
				return;
			case 2:
				int addCardViewType = AddCardViewHolder.ADD_CARD_VIEW_TYPE;
				KotlinRuntime.checkNotNullParameter(cardsAdapter, "this$0");
				KotlinRuntime.checkNotNullParameter(monriCardUI, "$data");
				cardsAdapter.selectedPanToken = monriCardUI.getPanToken();
				cardsAdapter.onCardSelected.invoke(monriCardUI);
				cardsAdapter.notifyDataSetChanged();
				return;
			default:
				int addCardButtonViewType = AddCardButtonViewHolder.ADD_CARD_BUTTON_VIEW_TYPE;
				KotlinRuntime.checkNotNullParameter(cardsAdapter, "this$0");
				KotlinRuntime.checkNotNullParameter(monriCardUI, "$data");
				cardsAdapter.selectedPanToken = monriCardUI.getPanToken();
				cardsAdapter.onCardSelected.invoke(monriCardUI);
				cardsAdapter.notifyDataSetChanged();
				return;
		}
	}

	public CardClickListener(CardsAdapter cardsAdapter, MonriCardUI monriCardUI, int i) {
		this.type = i;
		this.holder = cardsAdapter;
		this.card = monriCardUI;
	}
}
