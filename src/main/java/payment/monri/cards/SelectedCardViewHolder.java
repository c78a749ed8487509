/*
 * Binds a card row of SelectedCardsAdapter: the card-type icon, the number text, the expiry label
 * and the date. A tap on the row sends the card to onCardDelete through SelectedCardClickListener
 * type 0. No selection icon is drawn, because this layout's binding holds no view_select_card
 * view.
 */
package payment.monri.cards;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.e1_2;

import app.ora.ResourceNames;
import app.ui.binding.RegistrationFormBinding;
import app.ui3.CardTypeIcons;
import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.MonriCardUI;

import io.KotlinRuntime;

public final class SelectedCardViewHolder extends SelectedCardViewHolderBase {
	public final SelectedCardsAdapter adapter;
	public final RegistrationFormBinding cardBinding;
	@Override
	public final void bind(MonriCardUI card) {
		ResourceNames resourceNames = ResourceNames.instance;
		RegistrationFormBinding registrationFormBinding = this.cardBinding;
		e1_2 createComposeView = ResourceNames.createComposeView(registrationFormBinding.rootLayout.getContext());
		// Type 0 passes the card to onCardDelete; this bind sets no listener on any child view.
		registrationFormBinding.rootLayout.setOnClickListener(new SelectedCardClickListener(this.adapter, card, 0));
		// Slots as SelectedCardsAdapter fills them (variant 8): titleText = image_card_type,
		// actionView = text_view_card_number, trailingView = text_view_expired_date,
		// subtitleText = text_view_expired_label.
		ImageView imageView = (ImageView) registrationFormBinding.titleText;
		KotlinRuntime.checkNotNullExpressionValue(imageView, "imageCardType");
		CardTypeIcons.showCardTypeIcon(imageView, card.getCardType());
		((TextView) registrationFormBinding.actionView).setText(card.display());
		((TextView) registrationFormBinding.subtitleText).setText((CharSequence) createComposeView.invoke(R.string.lm_expire));
		// Each bind overwrites every text field, so a recycled row never keeps the previous card's
		// values.
		registrationFormBinding.trailingView.setText(card.displayDate());
	}

	public SelectedCardViewHolder(SelectedCardsAdapter selectedCardsAdapter, RegistrationFormBinding registrationFormBinding) {
		super(registrationFormBinding);
		this.adapter = selectedCardsAdapter;
		this.cardBinding = registrationFormBinding;
	}
}
