/*
 * Saved-card row holder: each bind installs fresh click listeners for the bound card and draws its
 * type icon, display text and select state.
 */
package lorvanor.ui;

import android.widget.ImageView;
import android.widget.TextView;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.LorvaNorCardUI;

import app.ui.binding.MultiLayoutBinding;
import app.ui3.CardTypeIcons;

import io.KotlinHelpers;

public final class CardViewHolder extends BaseCardViewHolder {

    public final CardAdapter adapter;
    public final MultiLayoutBinding binding;

    public CardViewHolder(CardAdapter adapter, MultiLayoutBinding multiLayoutBinding) {
        super(multiLayoutBinding);
        this.adapter = adapter;
        this.binding = multiLayoutBinding;
    }

    @Override // lorvanor.ui.BaseCardViewHolder
    public final void bindCard(LorvaNorCardUI card) {
        // The adapter serves both the listeners and the select icon, which is select_card_on only
        // when the card's referenceUuid equals the adapter's selectedUuid, so it changes only when
        // the row is rebound.
        CardAdapter cardAdapter = this.adapter;
        MultiLayoutBinding multiLayoutBinding = this.binding;
        // imageCardDelete runs variant 0, which selects the card, and primaryView runs variant 1,
        // which passes the card to onDelete.
        multiLayoutBinding.imageCardDelete.setOnClickListener(new CardClickListener(cardAdapter, card, 0));
        ((ImageView) multiLayoutBinding.primaryView).setOnClickListener(new CardClickListener(cardAdapter, card, 1));
        ImageView imageCardType = (ImageView) multiLayoutBinding.imageCardType;
        KotlinHelpers.checkNotNullExpressionValue(imageCardType, "imageCardType");
        CardTypeIcons.showCardTypeIcon(imageCardType, card.getCardType());
        ((TextView) multiLayoutBinding.textView).setText(card.display());
        ((ImageView) multiLayoutBinding.tertiaryView).setImageResource(KotlinHelpers.areEqual(card.getReferenceUuid(), cardAdapter.selectedUuid) ? R.drawable.select_card_on : R.drawable.select_card_off);
    }
}
