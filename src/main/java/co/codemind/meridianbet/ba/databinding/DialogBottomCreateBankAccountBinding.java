package co.codemind.meridianbet.ba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code dialog_bottom_create_bank_account}, written the way the view-binding generator writes it.
 */
public final class DialogBottomCreateBankAccountBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View addFirstAccountBalkan;
    public final View addFirstAccountEu;
    public final TextView buttonAddBankAccount;
    public final TextView buttonCancelAddBankAccount;
    public final Group groupPrimary;
    public final TextView imageSetPrimary;
    public final ProgressBar progress;
    public final TextView textViewHeader;
    public final TextView textViewPrimary;
    public final TextView textViewTitle;

    public DialogBottomCreateBankAccountBinding(ConstraintLayout root, View addFirstAccountBalkan, View addFirstAccountEu, TextView buttonAddBankAccount, TextView buttonCancelAddBankAccount, Group groupPrimary, TextView imageSetPrimary, ProgressBar progress, TextView textViewHeader, TextView textViewPrimary, TextView textViewTitle) {
        this.root = root;
        this.addFirstAccountBalkan = addFirstAccountBalkan;
        this.addFirstAccountEu = addFirstAccountEu;
        this.buttonAddBankAccount = buttonAddBankAccount;
        this.buttonCancelAddBankAccount = buttonCancelAddBankAccount;
        this.groupPrimary = groupPrimary;
        this.imageSetPrimary = imageSetPrimary;
        this.progress = progress;
        this.textViewHeader = textViewHeader;
        this.textViewPrimary = textViewPrimary;
        this.textViewTitle = textViewTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static DialogBottomCreateBankAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBottomCreateBankAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_bottom_create_bank_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogBottomCreateBankAccountBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.add_first_account_balkan;
            View addFirstAccountBalkan = ViewBindings.findChildViewById(rootView, id);
            if (addFirstAccountBalkan == null) {
                break missingId;
            }
            id = R.id.add_first_account_eu;
            View addFirstAccountEu = ViewBindings.findChildViewById(rootView, id);
            if (addFirstAccountEu == null) {
                break missingId;
            }
            id = R.id.button_add_bank_account;
            TextView buttonAddBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (buttonAddBankAccount == null) {
                break missingId;
            }
            id = R.id.button_cancel_add_bank_account;
            TextView buttonCancelAddBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancelAddBankAccount == null) {
                break missingId;
            }
            id = R.id.group_primary;
            Group groupPrimary = ViewBindings.findChildViewById(rootView, id);
            if (groupPrimary == null) {
                break missingId;
            }
            id = R.id.image_set_primary;
            TextView imageSetPrimary = ViewBindings.findChildViewById(rootView, id);
            if (imageSetPrimary == null) {
                break missingId;
            }
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.text_view_header;
            TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
            if (textViewHeader == null) {
                break missingId;
            }
            id = R.id.text_view_primary;
            TextView textViewPrimary = ViewBindings.findChildViewById(rootView, id);
            if (textViewPrimary == null) {
                break missingId;
            }
            id = R.id.text_view_title;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }
            return new DialogBottomCreateBankAccountBinding((ConstraintLayout) rootView, addFirstAccountBalkan, addFirstAccountEu, buttonAddBankAccount, buttonCancelAddBankAccount, groupPrimary, imageSetPrimary, progress, textViewHeader, textViewPrimary, textViewTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
