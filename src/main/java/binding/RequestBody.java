package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code fenretia_widget}, written the way the view-binding generator writes it.
 */
public final class RequestBody implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout linearLayout;
    public final Button payButton;
    public final TextView textViewCardInfo;
    public final TextView textViewCompanyName;
    public final TextView textViewDate;
    public final TextView textViewFenretia;
    public final TextView textViewPaymentId;
    public final TextView textViewTotalOrder;

    public RequestBody(ConstraintLayout root, LinearLayout linearLayout, Button payButton, TextView textViewCardInfo, TextView textViewCompanyName, TextView textViewDate, TextView textViewFenretia, TextView textViewPaymentId, TextView textViewTotalOrder) {
        this.root = root;
        this.linearLayout = linearLayout;
        this.payButton = payButton;
        this.textViewCardInfo = textViewCardInfo;
        this.textViewCompanyName = textViewCompanyName;
        this.textViewDate = textViewDate;
        this.textViewFenretia = textViewFenretia;
        this.textViewPaymentId = textViewPaymentId;
        this.textViewTotalOrder = textViewTotalOrder;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static RequestBody inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RequestBody inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fenretia_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RequestBody bind(View rootView) {
        int id;
        missingId: {
            id = R.id.linear_layout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }
            id = R.id.pay_button;
            Button payButton = ViewBindings.findChildViewById(rootView, id);
            if (payButton == null) {
                break missingId;
            }
            id = R.id.text_view_card_info;
            TextView textViewCardInfo = ViewBindings.findChildViewById(rootView, id);
            if (textViewCardInfo == null) {
                break missingId;
            }
            id = R.id.text_view_company_name;
            TextView textViewCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (textViewCompanyName == null) {
                break missingId;
            }
            id = R.id.text_view_date;
            TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewDate == null) {
                break missingId;
            }
            id = R.id.text_view_fenretia;
            TextView textViewFenretia = ViewBindings.findChildViewById(rootView, id);
            if (textViewFenretia == null) {
                break missingId;
            }
            id = R.id.text_view_payment_id;
            TextView textViewPaymentId = ViewBindings.findChildViewById(rootView, id);
            if (textViewPaymentId == null) {
                break missingId;
            }
            id = R.id.text_view_total_order;
            TextView textViewTotalOrder = ViewBindings.findChildViewById(rootView, id);
            if (textViewTotalOrder == null) {
                break missingId;
            }
            return new RequestBody((ConstraintLayout) rootView, linearLayout, payButton, textViewCardInfo, textViewCompanyName, textViewDate, textViewFenretia, textViewPaymentId, textViewTotalOrder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
