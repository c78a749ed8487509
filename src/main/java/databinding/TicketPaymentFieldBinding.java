package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code widget_ticket_payment_field}, written the way the view-binding generator writes it.
 */
public final class TicketPaymentFieldBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final EditText editTextPayment;
    public final TextView textViewCurrency;
    public final TextView textViewPayment;

    public TicketPaymentFieldBinding(ConstraintLayout root, EditText editTextPayment, TextView textViewCurrency, TextView textViewPayment) {
        this.root = root;
        this.editTextPayment = editTextPayment;
        this.textViewCurrency = textViewCurrency;
        this.textViewPayment = textViewPayment;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static TicketPaymentFieldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TicketPaymentFieldBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_ticket_payment_field, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TicketPaymentFieldBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.edit_text_payment;
            EditText editTextPayment = ViewBindings.findChildViewById(rootView, id);
            if (editTextPayment == null) {
                break missingId;
            }
            id = R.id.text_view_currency;
            TextView textViewCurrency = ViewBindings.findChildViewById(rootView, id);
            if (textViewCurrency == null) {
                break missingId;
            }
            id = R.id.text_view_payment;
            TextView textViewPayment = ViewBindings.findChildViewById(rootView, id);
            if (textViewPayment == null) {
                break missingId;
            }
            return new TicketPaymentFieldBinding((ConstraintLayout) rootView, editTextPayment, textViewCurrency, textViewPayment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
