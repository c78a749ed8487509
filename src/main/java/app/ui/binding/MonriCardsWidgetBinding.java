package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.CommonCheckBoxWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.CommonEditText;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.AutocompleteChooseCardMonriWidget;
import co.codemind.meridianbet.ba.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout {@code widget_monri_cards}, written the way the view-binding generator writes it.
 */
public final class MonriCardsWidgetBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CommonCheckBoxWidget checkboxSaveCards;
    public final CommonCheckBoxWidget checkboxTerms;
    public final AutocompleteChooseCardMonriWidget chooseCard;
    public final CommonEditText inputCard;
    public final CommonEditText inputCardName;
    public final CommonEditText inputCvv;
    public final CommonEditText inputMonth;
    public final CommonEditText inputYear;
    public final MaterialCardView layoutNewCard;
    public final ProgressBar progressMonri;
    public final TextView textViewCvv;
    public final TextView textViewDate;

    public MonriCardsWidgetBinding(ConstraintLayout root, CommonCheckBoxWidget checkboxSaveCards, CommonCheckBoxWidget checkboxTerms, AutocompleteChooseCardMonriWidget chooseCard, CommonEditText inputCard, CommonEditText inputCardName, CommonEditText inputCvv, CommonEditText inputMonth, CommonEditText inputYear, MaterialCardView layoutNewCard, ProgressBar progressMonri, TextView textViewCvv, TextView textViewDate) {
        this.root = root;
        this.checkboxSaveCards = checkboxSaveCards;
        this.checkboxTerms = checkboxTerms;
        this.chooseCard = chooseCard;
        this.inputCard = inputCard;
        this.inputCardName = inputCardName;
        this.inputCvv = inputCvv;
        this.inputMonth = inputMonth;
        this.inputYear = inputYear;
        this.layoutNewCard = layoutNewCard;
        this.progressMonri = progressMonri;
        this.textViewCvv = textViewCvv;
        this.textViewDate = textViewDate;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static MonriCardsWidgetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MonriCardsWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_monri_cards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MonriCardsWidgetBinding bind(View rootView) {
        int id;
        missingId: {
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
            id = R.id.choose_card;
            AutocompleteChooseCardMonriWidget chooseCard = ViewBindings.findChildViewById(rootView, id);
            if (chooseCard == null) {
                break missingId;
            }
            id = R.id.input_card;
            CommonEditText inputCard = ViewBindings.findChildViewById(rootView, id);
            if (inputCard == null) {
                break missingId;
            }
            id = R.id.input_card_name;
            CommonEditText inputCardName = ViewBindings.findChildViewById(rootView, id);
            if (inputCardName == null) {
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
            id = R.id.progress_monri;
            ProgressBar progressMonri = ViewBindings.findChildViewById(rootView, id);
            if (progressMonri == null) {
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
            return new MonriCardsWidgetBinding((ConstraintLayout) rootView, checkboxSaveCards, checkboxTerms, chooseCard, inputCard, inputCardName, inputCvv, inputMonth, inputYear, layoutNewCard, progressMonri, textViewCvv, textViewDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
