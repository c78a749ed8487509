package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.payments.BankAccountAutocompleteTextWidget;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code widget_main_bank_transfer}, written the way the view-binding generator writes it.
 */
public final class MainBankTransferBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final BankAccountAutocompleteTextWidget accountsDropDown;
    public final TextView imageAddNewAccount;
    public final TextView textViewAddNewAccount;
    public final TextView textViewBankAccountTitle;

    public MainBankTransferBinding(ConstraintLayout root, BankAccountAutocompleteTextWidget accountsDropDown, TextView imageAddNewAccount, TextView textViewAddNewAccount, TextView textViewBankAccountTitle) {
        this.root = root;
        this.accountsDropDown = accountsDropDown;
        this.imageAddNewAccount = imageAddNewAccount;
        this.textViewAddNewAccount = textViewAddNewAccount;
        this.textViewBankAccountTitle = textViewBankAccountTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static MainBankTransferBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainBankTransferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_main_bank_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainBankTransferBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.accounts_drop_down;
            BankAccountAutocompleteTextWidget accountsDropDown = ViewBindings.findChildViewById(rootView, id);
            if (accountsDropDown == null) {
                break missingId;
            }
            id = R.id.image_add_new_account;
            TextView imageAddNewAccount = ViewBindings.findChildViewById(rootView, id);
            if (imageAddNewAccount == null) {
                break missingId;
            }
            id = R.id.text_view_add_new_account;
            TextView textViewAddNewAccount = ViewBindings.findChildViewById(rootView, id);
            if (textViewAddNewAccount == null) {
                break missingId;
            }
            id = R.id.text_view_bank_account_title;
            TextView textViewBankAccountTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewBankAccountTitle == null) {
                break missingId;
            }
            return new MainBankTransferBinding((ConstraintLayout) rootView, accountsDropDown, imageAddNewAccount, textViewAddNewAccount, textViewBankAccountTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
