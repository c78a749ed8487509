/*
 * Handles taps in SelectedCardsAdapter. For either type, it hands the tapped card to the adapter's
 * onCardDelete and then calls notifyDataSetChanged, so every row is rebound.
 */
package payment.monri.cards;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.MonriCardUI;

import io.KotlinRuntime;

public final class SelectedCardClickListener implements View.OnClickListener {
	public final int type;
	public final SelectedCardsAdapter adapter;
	public final MonriCardUI card;
	@Override
	public final void onClick(View view) {
		final int i = this.type;
		MonriCardUI monriCardUI = this.card;
		SelectedCardsAdapter selectedCardsAdapter = this.adapter;
		switch (i) {
			case 0:
				KotlinRuntime.checkNotNullParameter(selectedCardsAdapter, "this$0");
				KotlinRuntime.checkNotNullParameter(monriCardUI, "$data");
				// The callback runs first; notifyDataSetChanged then rebinds all rows instead of
				// diffing them.
				selectedCardsAdapter.onCardDelete.invoke(monriCardUI);
				selectedCardsAdapter.notifyDataSetChanged();
				return;
			default:
				int addCardViewType = SelectedAddCardViewHolder.ADD_CARD_VIEW_TYPE;
				KotlinRuntime.checkNotNullParameter(selectedCardsAdapter, "this$0");
				KotlinRuntime.checkNotNullParameter(monriCardUI, "$data");
				selectedCardsAdapter.onCardDelete.invoke(monriCardUI);
				selectedCardsAdapter.notifyDataSetChanged();
				return;
		}
	}

	public SelectedCardClickListener(SelectedCardsAdapter selectedCardsAdapter, MonriCardUI monriCardUI, int i) {
		this.type = i;
		this.adapter = selectedCardsAdapter;
		this.card = monriCardUI;
	}
}
