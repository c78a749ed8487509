package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.MonriSelectedCardWidget;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.CommonCheckBoxWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.CommonEditText;
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTabFilter;
import co.codemind.meridianbet.ba.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout {@code monri_select_cards}, written the way the view-binding generator writes it.
 */
public final class MonriSelectCardsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView cardsList;
    public final CommonCheckBoxWidget checkboxSaveCards;
    public final CommonCheckBoxWidget checkboxTerms;
    public final CommonEditText inputCard;
    public final CommonEditText inputCvv;
    public final CommonEditText inputMonth;
    public final CommonEditText inputYear;
    public final MaterialCardView layoutNewCard;
    public final MonriSelectedCardWidget monriSelectedCard;
    public final SportTabFilter tabs;
    public final TextView textViewCvv;
    public final TextView textViewDate;

    public MonriSelectCardsBinding(ConstraintLayout root, RecyclerView cardsList, CommonCheckBoxWidget checkboxSaveCards, CommonCheckBoxWidget checkboxTerms, CommonEditText inputCard, CommonEditText inputCvv, CommonEditText inputMonth, CommonEditText inputYear, MaterialCardView layoutNewCard, MonriSelectedCardWidget monriSelectedCard, SportTabFilter tabs, TextView textViewCvv, TextView textViewDate) {
        this.root = root;
        this.cardsList = cardsList;
        this.checkboxSaveCards = checkboxSaveCards;
        this.checkboxTerms = checkboxTerms;
        this.inputCard = inputCard;
        this.inputCvv = inputCvv;
        this.inputMonth = inputMonth;
        this.inputYear = inputYear;
        this.layoutNewCard = layoutNewCard;
        this.monriSelectedCard = monriSelectedCard;
        this.tabs = tabs;
        this.textViewCvv = textViewCvv;
        this.textViewDate = textViewDate;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static MonriSelectCardsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MonriSelectCardsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.monri_select_cards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MonriSelectCardsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.cards_list;
            RecyclerView cardsList = ViewBindings.findChildViewById(rootView, id);
            if (cardsList == null) {
                break missingId;
            }
            id = R.id.checkbox_save_cards;
            CommonCheckBoxWidget checkboxSaveCards = ViewBindings.findChildViewById(rootView, id);
            if (checkboxSaveCards == null) {
                break missingId;
            }
            id = R.id.checkbox_terms;
            CommonCheckBoxWidget checkboxTerms = ViewBindings.findChildViewById(rootView, id);
            if (checkboxTerms == null) {
                break missingId;
            }
            id = R.id.input_card;
            CommonEditText inputCard = ViewBindings.findChildViewById(rootView, id);
            if (inputCard == null) {
                break missingId;
            }
            id = R.id.input_cvv;
            CommonEditText inputCvv = ViewBindings.findChildViewById(rootView, id);
            if (inputCvv == null) {
                break missingId;
            }
            id = R.id.input_month;
            CommonEditText inputMonth = ViewBindings.findChildViewById(rootView, id);
            if (inputMonth == null) {
                break missingId;
            }
            id = R.id.input_year;
            CommonEditText inputYear = ViewBindings.findChildViewById(rootView, id);
            if (inputYear == null) {
                break missingId;
            }
            id = R.id.layout_new_card;
            MaterialCardView layoutNewCard = ViewBindings.findChildViewById(rootView, id);
            if (layoutNewCard == null) {
                break missingId;
            }
            id = R.id.monri_selected_card;
            MonriSelectedCardWidget monriSelectedCard = ViewBindings.findChildViewById(rootView, id);
            if (monriSelectedCard == null) {
                break missingId;
            }
            id = R.id.tabs;
            SportTabFilter tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }
            id = R.id.text_view_cvv;
            TextView textViewCvv = ViewBindings.findChildViewById(rootView, id);
            if (textViewCvv == null) {
                break missingId;
            }
            id = R.id.text_view_date;
            TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewDate == null) {
                break missingId;
            }
            return new MonriSelectCardsBinding((ConstraintLayout) rootView, cardsList, checkboxSaveCards, checkboxTerms, inputCard, inputCvv, inputMonth, inputYear, layoutNewCard, monriSelectedCard, tabs, textViewCvv, textViewDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
