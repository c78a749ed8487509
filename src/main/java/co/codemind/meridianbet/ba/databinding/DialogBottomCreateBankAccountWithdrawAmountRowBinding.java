package co.codemind.meridianbet.ba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.PaymentAmountRowWidget;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code dialog_bottom_create_bank_account_withdraw_amount_row}, written the way the view-binding generator writes it.
 */
public final class DialogBottomCreateBankAccountWithdrawAmountRowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView fourthView;
    public final TextView textviewMaxAmount;
    public final TextView textviewMinAmount;
    public final PaymentAmountRowWidget thirdView;

    public DialogBottomCreateBankAccountWithdrawAmountRowBinding(ConstraintLayout root, TextView fourthView, TextView textviewMaxAmount, TextView textviewMinAmount, PaymentAmountRowWidget thirdView) {
        this.root = root;
        this.fourthView = fourthView;
        this.textviewMaxAmount = textviewMaxAmount;
        this.textviewMinAmount = textviewMinAmount;
        this.thirdView = thirdView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static DialogBottomCreateBankAccountWithdrawAmountRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBottomCreateBankAccountWithdrawAmountRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_bottom_create_bank_account_withdraw_amount_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogBottomCreateBankAccountWithdrawAmountRowBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.fourth_view;
            TextView fourthView = ViewBindings.findChildViewById(rootView, id);
            if (fourthView == null) {
                break missingId;
            }
            id = R.id.textview_max_amount;
            TextView textviewMaxAmount = ViewBindings.findChildViewById(rootView, id);
            if (textviewMaxAmount == null) {
                break missingId;
            }
            id = R.id.textview_min_amount;
            TextView textviewMinAmount = ViewBindings.findChildViewById(rootView, id);
            if (textviewMinAmount == null) {
                break missingId;
            }
            id = R.id.third_view;
            PaymentAmountRowWidget thirdView = ViewBindings.findChildViewById(rootView, id);
            if (thirdView == null) {
                break missingId;
            }
            return new DialogBottomCreateBankAccountWithdrawAmountRowBinding((ConstraintLayout) rootView, fourthView, textviewMaxAmount, textviewMinAmount, thirdView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
