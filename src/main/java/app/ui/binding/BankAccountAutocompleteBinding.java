package app.ui.binding;

import android.view.View;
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
 * View binding of layout {@code bank_account_autocomplete}, written the way the view-binding generator writes it.
 */
public final class BankAccountAutocompleteBinding implements ViewBinding {
    public final ConstraintLayout root;
    public SetLimitMainWidget achievedWinValue;
    public WithdrawAutocompleteTextViewWidget betShopSelect;
    public ImageView imageViewArrow;
    public EditText inputContainer;
    public MainBankTransferWidget mainBankTransfer;
    public RecyclerView recyclerView;
    public RecyclerView recyclerViewValues;
    public TextView textViewErrorMessage;
    public TextView textViewSelectedValue;
    public TextView value;

    public BankAccountAutocompleteBinding(ConstraintLayout root, SetLimitMainWidget achievedWinValue, WithdrawAutocompleteTextViewWidget betShopSelect, ImageView imageViewArrow, EditText inputContainer, MainBankTransferWidget mainBankTransfer, RecyclerView recyclerView, RecyclerView recyclerViewValues, TextView textViewErrorMessage, TextView textViewSelectedValue, TextView value) {
        this.root = root;
        this.achievedWinValue = achievedWinValue;
        this.betShopSelect = betShopSelect;
        this.imageViewArrow = imageViewArrow;
        this.inputContainer = inputContainer;
        this.mainBankTransfer = mainBankTransfer;
        this.recyclerView = recyclerView;
        this.recyclerViewValues = recyclerViewValues;
        this.textViewErrorMessage = textViewErrorMessage;
        this.textViewSelectedValue = textViewSelectedValue;
        this.value = value;
    }

    public BankAccountAutocompleteBinding(ConstraintLayout root, ImageView p0, RecyclerView p1, TextView p2, TextView p3) {
        this.root = root;
        this.imageViewArrow = p0;
        this.recyclerViewValues = p1;
        this.textViewErrorMessage = p2;
        this.textViewSelectedValue = p3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static BankAccountAutocompleteBinding bind(View rootView) {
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
            id = R.id.input_container;
            EditText inputContainer = ViewBindings.findChildViewById(rootView, id);
            if (inputContainer == null) {
                break missingId;
            }
            id = R.id.main_bank_transfer;
            MainBankTransferWidget mainBankTransfer = ViewBindings.findChildViewById(rootView, id);
            if (mainBankTransfer == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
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
            return new BankAccountAutocompleteBinding((ConstraintLayout) rootView, achievedWinValue, betShopSelect, imageViewArrow, inputContainer, mainBankTransfer, recyclerView, recyclerViewValues, textViewErrorMessage, textViewSelectedValue, value);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
