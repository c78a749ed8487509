package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code widget_ticket_payment_button}, written the way the view-binding generator writes it.
 */
public final class TicketPaymentButtonBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button clickableButton;
    public final TextView textViewPayment;
    public final TextView textViewPayout;
    public final TextView textViewPayoutDisabled;
    public final View viewDisabled;

    public TicketPaymentButtonBinding(ConstraintLayout root, Button clickableButton, TextView textViewPayment, TextView textViewPayout, TextView textViewPayoutDisabled, View viewDisabled) {
        this.root = root;
        this.clickableButton = clickableButton;
        this.textViewPayment = textViewPayment;
        this.textViewPayout = textViewPayout;
        this.textViewPayoutDisabled = textViewPayoutDisabled;
        this.viewDisabled = viewDisabled;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static TicketPaymentButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TicketPaymentButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_ticket_payment_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TicketPaymentButtonBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.clickable_button;
            Button clickableButton = ViewBindings.findChildViewById(rootView, id);
            if (clickableButton == null) {
                break missingId;
            }
            id = R.id.text_view_payment;
            TextView textViewPayment = ViewBindings.findChildViewById(rootView, id);
            if (textViewPayment == null) {
                break missingId;
            }
            id = R.id.text_view_payout;
            TextView textViewPayout = ViewBindings.findChildViewById(rootView, id);
            if (textViewPayout == null) {
                break missingId;
            }
            id = R.id.text_view_payout_disabled;
            TextView textViewPayoutDisabled = ViewBindings.findChildViewById(rootView, id);
            if (textViewPayoutDisabled == null) {
                break missingId;
            }
            id = R.id.view_disabled;
            View viewDisabled = ViewBindings.findChildViewById(rootView, id);
            if (viewDisabled == null) {
                break missingId;
            }
            return new TicketPaymentButtonBinding((ConstraintLayout) rootView, clickableButton, textViewPayment, textViewPayout, textViewPayoutDisabled, viewDisabled);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
