/*
 * Binds one saved-card row of CardsAdapter: the card-type icon, the number text from display(),
 * the expiry label and date, and a selection icon. That icon is on only when the card's pan token
 * equals the adapter's selectedPanToken. A row tap selects the card and a tap on the delete icon
 * deletes it, both through CardClickListener.
 */
package payment.monri.cards;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.e1_2;

import app.ora.ResourceNames;
import app.ui.binding.PlaceholderBinding;
import app.ui3.CardTypeIcons;
import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.MonriCardUI;

import io.KotlinRuntime;

public final class SavedCardViewHolder extends CardViewHolder {
	public final CardsAdapter adapter;
	public final PlaceholderBinding cardBinding;
	@Override
	public final void bind(MonriCardUI card) {
		ResourceNames resourceNames = ResourceNames.instance;
		PlaceholderBinding binding = this.cardBinding;
		// The string lookup is built once per bind from the root view's context and is used for
		// the expiry label.
		e1_2 createComposeView = ResourceNames.createComposeView(binding.rootLayout.getContext());
		CardsAdapter cardsAdapter = this.adapter;
		// Type 0 selects this card; the delete icon below uses type 1, so its own tap reaches
		// onCardDelete instead.
		binding.rootLayout.setOnClickListener(new CardClickListener(cardsAdapter, card, 0));
		((ImageView) binding.thirdView).setOnClickListener(new CardClickListener(cardsAdapter, card, 1));
		// fourthView is the card-type icon; the null check reports it under the name
		// imageCardType.
		ImageView thisView = (ImageView) binding.fourthView;
		KotlinRuntime.checkNotNullExpressionValue(thisView, "imageCardType");
		CardTypeIcons.showCardTypeIcon(thisView, card.getCardType());
		((TextView) binding.fifthView).setText(card.display());
		((TextView) binding.seventhView).setText((CharSequence) createComposeView.invoke(R.string.lm_expire));
		((TextView) binding.sixthView).setText(card.displayDate());
		((ImageView) binding.eighthView).setImageResource(KotlinRuntime.areEqual(card.getPanToken(), this.adapter.selectedPanToken) ? R.drawable.select_card_on : R.drawable.select_card_off);
	}

	public SavedCardViewHolder(CardsAdapter cardsAdapter, PlaceholderBinding placeholderBinding) {
		super(placeholderBinding);
		this.adapter = cardsAdapter;
		this.cardBinding = placeholderBinding;
	}
}
