/*
 * Lists cards with one row per card plus an add row, and a tap on any row hands its card to
 * onCardDelete. getItemViewType puts the add row, marked by pan token "new", at type 2 and cards
 * at type 1. onCreateViewHolder inflates the card or add layout for them, and onBindViewHolder
 * passes each item to the holder's bind. Unlike CardsAdapter, it keeps no selection state.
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

import app.message.payload.MessageMappings;
import app.ui.binding.RegistrationFormBinding;
import app.ui.binding.RowCardBinding;
import be.evvaria.meridianbet.core.modelui.MonriCardUI;

import co.codemind.meridianbet.ba.R;

import io.KotlinRuntime;

import kotlin.jvm.functions.Function1;

public final class SelectedCardsAdapter extends ListAdapter {
	/**
	 * The callback is static and built for card items (kind 0), so identity is the pan token and
	 * content sameness is full equality.
	 */
	public static final CardDiffCallback DIFF_CALLBACK = new CardDiffCallback(0);
	public final Function1 onCardDelete;

	/**
	 * The event handler is the only callback and is used for every row tap.
	 */
	public SelectedCardsAdapter(SelectCardsEventHandler selectCardsEventHandler) {
		super(DIFF_CALLBACK);
		this.onCardDelete = selectCardsEventHandler;
	}

	@Override
	public final int getItemViewType(int i) {
		// the "new" pan token marks the add-card row
		return KotlinRuntime.areEqual(((MonriCardUI) getItem(i)).getPanToken(), "new") ? 2 : 1;
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
		SelectedCardViewHolderBase selectedCardViewHolderBase = (SelectedCardViewHolderBase) viewHolder;
		KotlinRuntime.checkNotNullParameter(selectedCardViewHolderBase, "holder");
		Object item = getItem(i);
		KotlinRuntime.checkNotNullExpressionValue(item, "getItem(position)");
		// The holder cast holds because onCreateViewHolder only returns SelectedCardViewHolder or
		// SelectedAddCardViewHolder, both subclasses of SelectedCardViewHolderBase.
		selectedCardViewHolderBase.bind((MonriCardUI) item);
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		KotlinRuntime.checkNotNullParameter(viewGroup, "parent");
		// Type 1 inflates the selected-card layout and looks up its seven required children.
		// missingId is updated before each lookup, so the exception names the first child found
		// missing; for example, it names text_view_card_number if that view is absent.
		if (i == 1) {
			View inflateLayout = MessageMappings.inflateLayout(viewGroup, R.layout.row_chose_card_monri_selected, viewGroup, false);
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
										// The children go in lookup order with variant 8, and
										// SelectedCardViewHolder reads them through the slots
										// listed in its bind.
										return new SelectedCardViewHolder(this, new RegistrationFormBinding((ConstraintLayout) inflateLayout, constraintLayout, findChildViewById, findChildViewById2, findChildViewById3, findChildViewById4, findChildViewById5, findChildViewById6, 8));
									}
								}
							}
						}
					}
				}
			}
			// This is thrown only when a lookup failed, and the message carries the resource name
			// of the remembered id.
			throw new NullPointerException("Missing required view with ID: ".concat(inflateLayout.getResources().getResourceName(missingId)));
		}
		// Every type other than 1, including 2, gets the add row; both branches inflate the same
		// layout.
		if (i != 2) {
			RowCardBinding inflateMonriSelected = RowCardBinding.inflateMonriSelected(LayoutInflater.from(viewGroup.getContext()), viewGroup);
			return new SelectedAddCardViewHolder(this, inflateMonriSelected);
		}
		RowCardBinding inflateMonriSelected2 = RowCardBinding.inflateMonriSelected(LayoutInflater.from(viewGroup.getContext()), viewGroup);
		return new SelectedAddCardViewHolder(this, inflateMonriSelected2);
	}
}
