/*
 * Tells DiffUtil how to match and compare list items of the kind fixed at construction. Identity
 * is the pan token for cards, the place id for geo predictions, and whole-object equality for
 * countries. Content sameness is whole-object equality for every kind.
 */
package payment.monri.cards;

import androidx.recyclerview.widget.DiffUtil;

import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel;
import be.evvaria.meridianbet.core.modelui.MonriCardUI;
import be.evvaria.meridianbet.core.modelui.FenretiaAllowedCountriesUI;

import io.KotlinRuntime;

/**
 * One callback serving three item kinds chosen by type: 0 for MonriCardUI, 1 for
 * FenretiaAllowedCountriesUI, anything else for GeoPredictionModel. The list must hold that kind,
 * or the casts throw ClassCastException.
 */
public final class CardDiffCallback extends DiffUtil.ItemCallback {
	public final int type;
	@Override
	public final boolean areContentsTheSame(Object obj, Object obj2) {
		switch (this.type) {
			case 0:
				// Two cards with the same pan token but a changed expiry match as the same item
				// yet differ here, so DiffUtil rebinds that row in place instead of removing and
				// inserting it.
				return KotlinRuntime.areEqual((MonriCardUI) obj, (MonriCardUI) obj2);
			case 1:
				return KotlinRuntime.areEqual((FenretiaAllowedCountriesUI) obj, (FenretiaAllowedCountriesUI) obj2);
			default:
				return KotlinRuntime.areEqual((GeoPredictionModel) obj, (GeoPredictionModel) obj2);
		}
	}

	@Override
	public final boolean areItemsTheSame(Object obj, Object obj2) {
		switch (this.type) {
			case 0:
				MonriCardUI monriCardUI = (MonriCardUI) obj;
				MonriCardUI monriCardUI2 = (MonriCardUI) obj2;
				// Matching on pan token keeps a row's identity across updates even when the card's
				// other fields change.
				return KotlinRuntime.areEqual(monriCardUI.getPanToken(), monriCardUI2.getPanToken());
			case 1:
				// Countries are compared as whole objects here, so an edited country does not
				// match its old version, and DiffUtil shows the edit as a removal plus an
				// insertion.
				return KotlinRuntime.areEqual((FenretiaAllowedCountriesUI) obj, (FenretiaAllowedCountriesUI) obj2);
			default:
				GeoPredictionModel geoPredictionModel = (GeoPredictionModel) obj;
				GeoPredictionModel geoPredictionModel2 = (GeoPredictionModel) obj2;
				return KotlinRuntime.areEqual(geoPredictionModel.getPlaceId(), geoPredictionModel2.getPlaceId());
		}
	}

	/**
	 * The type stays fixed for the callback's lifetime; SelectedCardsAdapter builds its callback
	 * with 0 for card items.
	 */
	public CardDiffCallback(int i) {
		super();
		this.type = i;
	}
}
