package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.CommonCheckBoxWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.CommonEditText;
import be.evvaria.meridianbet.shared.ui.view.widget.lorvanor.AutocompleteChooseCardWidget;
import co.codemind.meridianbet.ba.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout {@code widget_all_secure}, written the way the view-binding generator writes it.
 */
public final class WidgetAllSecureBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CommonCheckBoxWidget checkboxSaveCards;
    public final CommonCheckBoxWidget checkboxTerms;
    public final AutocompleteChooseCardWidget chooseCard;
    public final CommonEditText inputCard;
    public final CommonEditText inputCardName;
    public final CommonEditText inputCvv;
    public final CommonEditText inputMonth;
    public final CommonEditText inputYear;
    public final MaterialCardView layoutNewCard;
    public final TextView textViewCvv;
    public final TextView textViewDate;

    public WidgetAllSecureBinding(ConstraintLayout root, CommonCheckBoxWidget checkboxSaveCards, CommonCheckBoxWidget checkboxTerms, AutocompleteChooseCardWidget chooseCard, CommonEditText inputCard, CommonEditText inputCardName, CommonEditText inputCvv, CommonEditText inputMonth, CommonEditText inputYear, MaterialCardView layoutNewCard, TextView textViewCvv, TextView textViewDate) {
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
        this.textViewCvv = textViewCvv;
        this.textViewDate = textViewDate;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static WidgetAllSecureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WidgetAllSecureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_all_secure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WidgetAllSecureBinding bind(View rootView) {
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
            AutocompleteChooseCardWidget chooseCard = ViewBindings.findChildViewById(rootView, id);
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
            return new WidgetAllSecureBinding((ConstraintLayout) rootView, checkboxSaveCards, checkboxTerms, chooseCard, inputCard, inputCardName, inputCvv, inputMonth, inputYear, layoutNewCard, textViewCvv, textViewDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
