/*
 * Feeds the card chooser list. ListAdapter, with a shared diff callback, holds the items;
 * getItemViewType splits them into saved cards and the add-new row, onCreateViewHolder builds the
 * matching holder, and onBindViewHolder delegates to the holder's bindCard. selectedUuid is the
 * one piece of mutable state: CardClickListener writes it on selection and CardViewHolder reads it
 * to draw the select icon.
 */
package lorvanor.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.core.modelui.LorvaNorCardUI;

import co.codemind.meridianbet.ba.R;

import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.RowCardBinding;
import kotlin.jvm.functions.Function1;
import app.eventheader.ItemDiffCallback;
import app.message.payload.MessageMappings;

import io.KotlinHelpers;

/**
 * ListAdapter of LorvaNorCardUI items. Rows whose referenceUuid is "new" show the add-card row,
 * and all others show a saved card.
 */
public final class CardAdapter extends ListAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(20);
    /**
     * The referenceUuid of the selected card, or the initial value passed to the constructor;
     * holders compare against it on every bind, so a change shows only after a rebind.
     */
    public String selectedUuid;
    public final Function1 onDelete;
    public final Function1 onSelect;

    /**
     * The first callback becomes onSelect and the second onDelete, so argument order matters.
     */
    public CardAdapter(String str, ChooseCardCallback chooseCardCallback, ChooseCardCallback chooseCardCallback2) {
        super(DIFF_CALLBACK);
        this.selectedUuid = str;
        this.onSelect = chooseCardCallback;
        this.onDelete = chooseCardCallback2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // Returns 1 for a saved card and 2 for the "new" row; these are the codes
        // onCreateViewHolder switches on.
        return !KotlinHelpers.areEqual(((LorvaNorCardUI) getItem(i)).getReferenceUuid(), "new") ? 1 : 2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Holders come only from onCreateViewHolder, so each one is a BaseCardViewHolder, and
        // bindCard dispatches to the saved-card or add-new binding.
        BaseCardViewHolder holder = (BaseCardViewHolder) viewHolder;
        KotlinHelpers.checkNotNullParameter(holder, "holder");
        Object item = getItem(i);
        KotlinHelpers.checkNotNullExpressionValue(item, "getItem(position)");
        holder.bindCard((LorvaNorCardUI) item);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        KotlinHelpers.checkNotNullParameter(parent, "parent");
        View itemView;
        BaseCardViewHolder holder;
        if (i == 1) {
            // Saved-card row: each required child view is looked up in turn, and viewId tracks the
            // one being checked so the error can name it.
            itemView = MessageMappings.inflateLayout(parent, R.layout.row_choose_card, parent, false);
            int viewId = R.id.image_card_delete;
            ImageView imageCardDelete = (ImageView) ViewBindings.findChildViewById(itemView, viewId);
            if (imageCardDelete != null) {
                viewId = R.id.image_card_type;
                ImageView imageCardType = (ImageView) ViewBindings.findChildViewById(itemView, viewId);
                if (imageCardType != null) {
                    viewId = R.id.text_view_card_number;
                    TextView textCardNumber = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                    if (textCardNumber != null) {
                        viewId = R.id.view_select_card;
                        ImageView viewSelectCard = (ImageView) ViewBindings.findChildViewById(itemView, viewId);
                        if (viewSelectCard != null) {
                            return new CardViewHolder(this, new MultiLayoutBinding((ConstraintLayout) itemView, imageCardDelete, imageCardType, textCardNumber, viewSelectCard, 8));
                        }
                    }
                }
            }
            // Reached when any of the four child views is absent; the message carries that view's
            // resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(viewId)));
        }
        // Any type other than 1, including 2, gets the add-new holder.
        if (i != 2) {
            RowCardBinding rowCardBinding = RowCardBinding.inflateAddCard(LayoutInflater.from(parent.getContext()), parent);
            holder = new AddCardViewHolder(this, rowCardBinding);
            return holder;
        }
        RowCardBinding binding =
                RowCardBinding.inflateAddCard(LayoutInflater.from(parent.getContext()), parent);
        AddCardViewHolder viewHolder = new AddCardViewHolder(this, binding);
        return viewHolder;
    }
}
