package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.SharedCustomEditText2;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code add_bank_account}, written the way the view-binding generator writes it.
 */
public final class AddBankAccountBinding implements ViewBinding {
    public final ConstraintLayout root;
    public SharedCustomEditText2 editTextAccountIban;
    public SharedCustomEditText2 editTextBankName;
    public TextView textViewAccountIban;
    public TextView textViewAccountName;
    public TextView textViewBankPrefix;
    public TextView textViewChooseBank;

    public AddBankAccountBinding(ConstraintLayout root, SharedCustomEditText2 editTextAccountIban, SharedCustomEditText2 editTextBankName, TextView textViewAccountIban, TextView textViewAccountName, TextView textViewBankPrefix, TextView textViewChooseBank) {
        this.root = root;
        this.editTextAccountIban = editTextAccountIban;
        this.editTextBankName = editTextBankName;
        this.textViewAccountIban = textViewAccountIban;
        this.textViewAccountName = textViewAccountName;
        this.textViewBankPrefix = textViewBankPrefix;
        this.textViewChooseBank = textViewChooseBank;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static AddBankAccountBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.edit_text_account_iban;
            SharedCustomEditText2 editTextAccountIban = ViewBindings.findChildViewById(rootView, id);
            if (editTextAccountIban == null) {
                break missingId;
            }
            id = R.id.edit_text_bank_name;
            SharedCustomEditText2 editTextBankName = ViewBindings.findChildViewById(rootView, id);
            if (editTextBankName == null) {
                break missingId;
            }
            id = R.id.text_view_account_iban;
            TextView textViewAccountIban = ViewBindings.findChildViewById(rootView, id);
            if (textViewAccountIban == null) {
                break missingId;
            }
            id = R.id.text_view_account_name;
            TextView textViewAccountName = ViewBindings.findChildViewById(rootView, id);
            if (textViewAccountName == null) {
                break missingId;
            }
            id = R.id.text_view_bank_prefix;
            TextView textViewBankPrefix = ViewBindings.findChildViewById(rootView, id);
            if (textViewBankPrefix == null) {
                break missingId;
            }
            id = R.id.text_view_choose_bank;
            TextView textViewChooseBank = ViewBindings.findChildViewById(rootView, id);
            if (textViewChooseBank == null) {
                break missingId;
            }
            return new AddBankAccountBinding((ConstraintLayout) rootView, editTextAccountIban, editTextBankName, textViewAccountIban, textViewAccountName, textViewBankPrefix, textViewChooseBank);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
