package co.codemind.meridianbet.ba.databinding;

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

import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.MonriSelectCardsWidget;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code fragment_monri_details}, written the way the view-binding generator writes it.
 */
public final class FragmentMonriDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button buttonCancel;
    public final Button buttonWithdraw;
    public final FragmentMonriDetailsPaymentProviderRowBinding paymentProviderRow;
    public final ProgressBar progress;
    public final ProgressBar progressMonriCards;
    public final TextView textViewAccount;
    public final TextView textViewAccountDetail;
    public final TextView textViewAmount;
    public final TextView textViewAmountDetail;
    public final TextView textViewPaymentId;
    public final TextView textViewPaymentIdDetail;
    public final WebView webViewInstruction;
    public final MonriSelectCardsWidget widgetMonriSelectCards;

    public FragmentMonriDetailsBinding(ConstraintLayout root, Button buttonCancel, Button buttonWithdraw, FragmentMonriDetailsPaymentProviderRowBinding paymentProviderRow, ProgressBar progress, ProgressBar progressMonriCards, TextView textViewAccount, TextView textViewAccountDetail, TextView textViewAmount, TextView textViewAmountDetail, TextView textViewPaymentId, TextView textViewPaymentIdDetail, WebView webViewInstruction, MonriSelectCardsWidget widgetMonriSelectCards) {
        this.root = root;
        this.buttonCancel = buttonCancel;
        this.buttonWithdraw = buttonWithdraw;
        this.paymentProviderRow = paymentProviderRow;
        this.progress = progress;
        this.progressMonriCards = progressMonriCards;
        this.textViewAccount = textViewAccount;
        this.textViewAccountDetail = textViewAccountDetail;
        this.textViewAmount = textViewAmount;
        this.textViewAmountDetail = textViewAmountDetail;
        this.textViewPaymentId = textViewPaymentId;
        this.textViewPaymentIdDetail = textViewPaymentIdDetail;
        this.webViewInstruction = webViewInstruction;
        this.widgetMonriSelectCards = widgetMonriSelectCards;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentMonriDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMonriDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_monri_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMonriDetailsBinding bind(View rootView) {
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
            FragmentMonriDetailsPaymentProviderRowBinding paymentProviderRow = FragmentMonriDetailsPaymentProviderRowBinding.bind(paymentProviderRowView);
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.progress_monri_cards;
            ProgressBar progressMonriCards = ViewBindings.findChildViewById(rootView, id);
            if (progressMonriCards == null) {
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
            id = R.id.widget_monri_select_cards;
            MonriSelectCardsWidget widgetMonriSelectCards = ViewBindings.findChildViewById(rootView, id);
            if (widgetMonriSelectCards == null) {
                break missingId;
            }
            return new FragmentMonriDetailsBinding((ConstraintLayout) rootView, buttonCancel, buttonWithdraw, paymentProviderRow, progress, progressMonriCards, textViewAccount, textViewAccountDetail, textViewAmount, textViewAmountDetail, textViewPaymentId, textViewPaymentIdDetail, webViewInstruction, widgetMonriSelectCards);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
