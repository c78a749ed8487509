package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.UniversalAutocompleteWidget;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code belberio_details}, written the way the view-binding generator writes it.
 */
public final class BelberioDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button buttonCancel;
    public final Button buttonWithdraw;
    public final BelberioDetailsPaymentProviderRowBinding paymentProviderRow;
    public final ProgressBar progress;
    public final TextView textViewAccount;
    public final TextView textViewAccountDetail;
    public final TextView textViewAmount;
    public final TextView textViewAmountDetail;
    public final TextView textViewAmountTitle;
    public final TextView textViewDate;
    public final TextView textViewDateDetail;
    public final TextView textViewPaymentId;
    public final TextView textViewPaymentIdDetail;
    public final WebView webViewInstruction;
    public final UniversalAutocompleteWidget widgetLocation;

    public BelberioDetailsBinding(ConstraintLayout root, Button buttonCancel, Button buttonWithdraw, BelberioDetailsPaymentProviderRowBinding paymentProviderRow, ProgressBar progress, TextView textViewAccount, TextView textViewAccountDetail, TextView textViewAmount, TextView textViewAmountDetail, TextView textViewAmountTitle, TextView textViewDate, TextView textViewDateDetail, TextView textViewPaymentId, TextView textViewPaymentIdDetail, WebView webViewInstruction, UniversalAutocompleteWidget widgetLocation) {
        this.root = root;
        this.buttonCancel = buttonCancel;
        this.buttonWithdraw = buttonWithdraw;
        this.paymentProviderRow = paymentProviderRow;
        this.progress = progress;
        this.textViewAccount = textViewAccount;
        this.textViewAccountDetail = textViewAccountDetail;
        this.textViewAmount = textViewAmount;
        this.textViewAmountDetail = textViewAmountDetail;
        this.textViewAmountTitle = textViewAmountTitle;
        this.textViewDate = textViewDate;
        this.textViewDateDetail = textViewDateDetail;
        this.textViewPaymentId = textViewPaymentId;
        this.textViewPaymentIdDetail = textViewPaymentIdDetail;
        this.webViewInstruction = webViewInstruction;
        this.widgetLocation = widgetLocation;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static BelberioDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BelberioDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.belberio_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BelberioDetailsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.button_cancel;
            Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }
            id = R.id.button_withdraw;
            Button buttonWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (buttonWithdraw == null) {
                break missingId;
            }
            id = R.id.payment_provider_row;
            View paymentProviderRowView = ViewBindings.findChildViewById(rootView, id);
            if (paymentProviderRowView == null) {
                break missingId;
            }
            BelberioDetailsPaymentProviderRowBinding paymentProviderRow = BelberioDetailsPaymentProviderRowBinding.bind(paymentProviderRowView);
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.text_view_account;
            TextView textViewAccount = ViewBindings.findChildViewById(rootView, id);
            if (textViewAccount == null) {
                break missingId;
            }
            id = R.id.text_view_account_detail;
            TextView textViewAccountDetail = ViewBindings.findChildViewById(rootView, id);
            if (textViewAccountDetail == null) {
                break missingId;
            }
            id = R.id.text_view_amount;
            TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
            if (textViewAmount == null) {
                break missingId;
            }
            id = R.id.text_view_amount_detail;
            TextView textViewAmountDetail = ViewBindings.findChildViewById(rootView, id);
            if (textViewAmountDetail == null) {
                break missingId;
            }
            id = R.id.text_view_amount_title;
            TextView textViewAmountTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewAmountTitle == null) {
                break missingId;
            }
            id = R.id.text_view_date;
            TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewDate == null) {
                break missingId;
            }
            id = R.id.text_view_date_detail;
            TextView textViewDateDetail = ViewBindings.findChildViewById(rootView, id);
            if (textViewDateDetail == null) {
                break missingId;
            }
            id = R.id.text_view_payment_id;
            TextView textViewPaymentId = ViewBindings.findChildViewById(rootView, id);
            if (textViewPaymentId == null) {
                break missingId;
            }
            id = R.id.text_view_payment_id_detail;
            TextView textViewPaymentIdDetail = ViewBindings.findChildViewById(rootView, id);
            if (textViewPaymentIdDetail == null) {
                break missingId;
            }
            id = R.id.web_view_instruction;
            WebView webViewInstruction = ViewBindings.findChildViewById(rootView, id);
            if (webViewInstruction == null) {
                break missingId;
            }
            id = R.id.widget_location;
            UniversalAutocompleteWidget widgetLocation = ViewBindings.findChildViewById(rootView, id);
            if (widgetLocation == null) {
                break missingId;
            }
            return new BelberioDetailsBinding((ConstraintLayout) rootView, buttonCancel, buttonWithdraw, paymentProviderRow, progress, textViewAccount, textViewAccountDetail, textViewAmount, textViewAmountDetail, textViewAmountTitle, textViewDate, textViewDateDetail, textViewPaymentId, textViewPaymentIdDetail, webViewInstruction, widgetLocation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
