/*
 * Shows the saved-card list plus an add-card row, and tracks which card is selected.
 * getItemViewType sorts items into saved cards (1) and the add row (2); onCreateViewHolder
 * inflates a matching holder, and onBindViewHolder hands each item to that holder's bind.
 * selectedPanToken is shared mutable state: CardClickListener writes it and the holders read it on
 * bind to draw the selection icon, so a change only shows once the rows are rebound.
 */
package payment.monri.cards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.eventheader.ItemDiffCallback;
import app.message.payload.MessageMappings;
import app.ui.binding.PlaceholderBinding;
import app.ui.binding.RowCardBinding;
import be.evvaria.meridianbet.core.modelui.MonriCardUI;

import co.codemind.meridianbet.ba.R;

import io.KotlinRuntime;

import kotlin.jvm.functions.Function1;

public final class CardsAdapter extends ListAdapter {
	/**
	 * The callback is static, so every adapter instance shares this one diff callback.
	 */
	public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(29);
	/**
	 * The field is not final because CardClickListener overwrites it on each selection. A row
	 * shows as selected only when its pan token equals this value.
	 */
	public String selectedPanToken;
	public final Function1 onCardDelete;
	public final Function1 onCardSelected;

	/**
	 * The second argument becomes onCardSelected and the third onCardDelete; swapping them would
	 * make a tap on a card delete it.
	 */
	public CardsAdapter(String selectedPanToken, AutocompleteCardSelectListener autocompleteCardSelectListener, AutocompleteCardSelectListener autocompleteCardSelectListener2) {
		super(DIFF_CALLBACK);
		this.selectedPanToken = selectedPanToken;
		this.onCardSelected = autocompleteCardSelectListener;
		this.onCardDelete = autocompleteCardSelectListener2;
	}

	@Override
	public final int getItemViewType(int i) {
		// the "new" pan token marks the add-card row
		return KotlinRuntime.areEqual(((MonriCardUI) getItem(i)).getPanToken(), "new") ? 2 : 1;
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
		CardViewHolder cardViewHolder = (CardViewHolder) viewHolder;
		KotlinRuntime.checkNotNullParameter(cardViewHolder, "holder");
		Object item = getItem(i);
		KotlinRuntime.checkNotNullExpressionValue(item, "getItem(position)");
		// Each item goes to whichever holder subclass was created for its view type, so that
		// subclass decides how the card is drawn.
		cardViewHolder.bind((MonriCardUI) item);
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		KotlinRuntime.checkNotNullParameter(viewGroup, "parent");
		// Type 1 inflates the saved-card row and looks up each required child in turn. missingId
		// is set before every lookup, so if a child is absent the exception below names exactly
		// that view. For example, if only expires_layout is missing, the message carries its
		// resource name.
		if (i == 1) {
			View inflateLayout = MessageMappings.inflateLayout(viewGroup, R.layout.row_chose_card_monri, viewGroup, false);
			int missingId = R.id.card_layout;
			ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflateLayout, R.id.card_layout);
			if (constraintLayout != null) {
				missingId = R.id.expires_layout;
				ConstraintLayout findChildViewById = ViewBindings.findChildViewById(inflateLayout, R.id.expires_layout);
				if (findChildViewById != null) {
					missingId = R.id.image_card_delete;
					ImageView findChildViewById2 = ViewBindings.findChildViewById(inflateLayout, R.id.image_card_delete);
					if (findChildViewById2 != null) {
						missingId = R.id.image_card_type;
						ImageView findChildViewById3 = ViewBindings.findChildViewById(inflateLayout, R.id.image_card_type);
						if (findChildViewById3 != null) {
							missingId = R.id.text_view_card_number;
							TextView findChildViewById4 = ViewBindings.findChildViewById(inflateLayout, R.id.text_view_card_number);
							if (findChildViewById4 != null) {
								missingId = R.id.text_view_expired_date;
								TextView findChildViewById5 = ViewBindings.findChildViewById(inflateLayout, R.id.text_view_expired_date);
								if (findChildViewById5 != null) {
									missingId = R.id.text_view_expired_label;
									TextView findChildViewById6 = ViewBindings.findChildViewById(inflateLayout, R.id.text_view_expired_label);
									if (findChildViewById6 != null) {
										missingId = R.id.view_select_card;
										ImageView findChildViewById7 = ViewBindings.findChildViewById(inflateLayout, R.id.view_select_card);
										if (findChildViewById7 != null) {
											// The children are passed in lookup order with variant
											// 4, and SavedCardViewHolder reads them back through
											// the binding's numbered view fields.
											return new SavedCardViewHolder(this, new PlaceholderBinding((ConstraintLayout) inflateLayout, constraintLayout, findChildViewById, findChildViewById2, findChildViewById3, findChildViewById4, findChildViewById5, findChildViewById6, findChildViewById7, 4));
										}
									}
								}
							}
						}
					}
				}
			}
			// This line is reached only when a lookup returned null; getResourceName turns the
			// remembered id into a readable name for the message.
			throw new NullPointerException("Missing required view with ID: ".concat(inflateLayout.getResources().getResourceName(missingId)));
		}
		// Type 2, and any type other than 1 and 3, gets the select-new-card row; type 3 gets the
		// add-card button row.
		if (i != 2) {
			if (i != 3) {
				RowCardBinding inflateSelectNewCardMonri = RowCardBinding.inflateSelectNewCardMonri(LayoutInflater.from(viewGroup.getContext()), viewGroup);
				return new AddCardViewHolder(this, inflateSelectNewCardMonri);
			}
			RowCardBinding inflateAddCard = RowCardBinding.inflateAddCard(LayoutInflater.from(viewGroup.getContext()), viewGroup);
			return new AddCardButtonViewHolder(this, inflateAddCard);
		}
		RowCardBinding inflateSelectNewCardMonri2 = RowCardBinding.inflateSelectNewCardMonri(LayoutInflater.from(viewGroup.getContext()), viewGroup);
		return new AddCardViewHolder(this, inflateSelectNewCardMonri2);
	}
}
