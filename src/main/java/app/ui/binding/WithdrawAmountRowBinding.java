package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.PaymentAmountRowWidget;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code include_withdraw_amount_row}, the amount row of the withdraw sheet.
 * The amount input is also read as thirdView and the balance text as fourthView.
 */
public final class WithdrawAmountRowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView textviewTitle;
    public final Button btnWithdrawAll;
    public final PaymentAmountRowWidget editText;
    public final TextView textviewAmount;
    public final TextView textviewMinAmount;
    public final TextView textviewMaxAmount;
    public final PaymentAmountRowWidget thirdView;
    public final TextView fourthView;

    public WithdrawAmountRowBinding(ConstraintLayout root, TextView textviewTitle, Button btnWithdrawAll, PaymentAmountRowWidget editText, TextView textviewAmount, TextView textviewMinAmount, TextView textviewMaxAmount) {
        this.root = root;
        this.textviewTitle = textviewTitle;
        this.btnWithdrawAll = btnWithdrawAll;
        this.editText = editText;
        this.textviewAmount = textviewAmount;
        this.textviewMinAmount = textviewMinAmount;
        this.textviewMaxAmount = textviewMaxAmount;
        this.thirdView = editText;
        this.fourthView = textviewAmount;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static WithdrawAmountRowBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.textview_title;
            TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textviewTitle == null) {
                break missingId;
            }
            id = R.id.btn_withdraw_all;
            Button btnWithdrawAll = ViewBindings.findChildViewById(rootView, id);
            if (btnWithdrawAll == null) {
                break missingId;
            }
            id = R.id.edit_text;
            PaymentAmountRowWidget editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }
            id = R.id.textview_amount;
            TextView textviewAmount = ViewBindings.findChildViewById(rootView, id);
            if (textviewAmount == null) {
                break missingId;
            }
            id = R.id.textview_min_amount;
            TextView textviewMinAmount = ViewBindings.findChildViewById(rootView, id);
            if (textviewMinAmount == null) {
                break missingId;
            }
            id = R.id.textview_max_amount;
            TextView textviewMaxAmount = ViewBindings.findChildViewById(rootView, id);
            if (textviewMaxAmount == null) {
                break missingId;
            }
            return new WithdrawAmountRowBinding((ConstraintLayout) rootView, textviewTitle, btnWithdrawAll, editText, textviewAmount, textviewMinAmount, textviewMaxAmount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
