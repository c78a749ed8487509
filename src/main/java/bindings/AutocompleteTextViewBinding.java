package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.limit.SetLimitMainWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.MainBankTransferWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.WithdrawAutocompleteTextViewWidget;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code autocomplete_text_view}, written the way the view-binding generator writes it.
 */
public final class AutocompleteTextViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final SetLimitMainWidget achievedWinValue;
    public final WithdrawAutocompleteTextViewWidget betShopSelect;
    public final ImageView imageViewArrow;
    public final EditText item;
    public final RecyclerView list;
    public final MainBankTransferWidget mainBankTransfer;
    public final RecyclerView recyclerViewValues;
    public final TextView textViewErrorMessage;
    public final TextView textViewName;
    public final TextView textViewSelectedValue;
    public final TextView value;

    public AutocompleteTextViewBinding(ConstraintLayout root, SetLimitMainWidget achievedWinValue, WithdrawAutocompleteTextViewWidget betShopSelect, ImageView imageViewArrow, EditText item, RecyclerView list, MainBankTransferWidget mainBankTransfer, RecyclerView recyclerViewValues, TextView textViewErrorMessage, TextView textViewName, TextView textViewSelectedValue, TextView value) {
        this.root = root;
        this.achievedWinValue = achievedWinValue;
        this.betShopSelect = betShopSelect;
        this.imageViewArrow = imageViewArrow;
        this.item = item;
        this.list = list;
        this.mainBankTransfer = mainBankTransfer;
        this.recyclerViewValues = recyclerViewValues;
        this.textViewErrorMessage = textViewErrorMessage;
        this.textViewName = textViewName;
        this.textViewSelectedValue = textViewSelectedValue;
        this.value = value;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static AutocompleteTextViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AutocompleteTextViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.autocomplete_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AutocompleteTextViewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.achieved_win_value;
            SetLimitMainWidget achievedWinValue = ViewBindings.findChildViewById(rootView, id);
            if (achievedWinValue == null) {
                break missingId;
            }
            id = R.id.bet_shop_select;
            WithdrawAutocompleteTextViewWidget betShopSelect = ViewBindings.findChildViewById(rootView, id);
            if (betShopSelect == null) {
                break missingId;
            }
            id = R.id.image_view_arrow;
            ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageViewArrow == null) {
                break missingId;
            }
            id = R.id.item;
            EditText item = ViewBindings.findChildViewById(rootView, id);
            if (item == null) {
                break missingId;
            }
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }
            id = R.id.main_bank_transfer;
            MainBankTransferWidget mainBankTransfer = ViewBindings.findChildViewById(rootView, id);
            if (mainBankTransfer == null) {
                break missingId;
            }
            id = R.id.recycler_view_values;
            RecyclerView recyclerViewValues = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewValues == null) {
                break missingId;
            }
            id = R.id.text_view_error_message;
            TextView textViewErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (textViewErrorMessage == null) {
                break missingId;
            }
            id = R.id.text_view_name;
            TextView textViewName = ViewBindings.findChildViewById(rootView, id);
            if (textViewName == null) {
                break missingId;
            }
            id = R.id.text_view_selected_value;
            TextView textViewSelectedValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewSelectedValue == null) {
                break missingId;
            }
            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }
            return new AutocompleteTextViewBinding((ConstraintLayout) rootView, achievedWinValue, betShopSelect, imageViewArrow, item, list, mainBankTransfer, recyclerViewValues, textViewErrorMessage, textViewName, textViewSelectedValue, value);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
