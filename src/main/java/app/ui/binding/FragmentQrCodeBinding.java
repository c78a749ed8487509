package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegisterStreetTextView;
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedViewForShare;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code fragment_qr_code}, written the way the view-binding generator writes it.
 */
public final class FragmentQrCodeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button buttonFetchTicket;
    public final RecyclerView extraView;
    public final Group groupExpanded;
    public final ImageView imageView;
    public final ImageView imageViewScanCode;
    public final EditText input;
    public final ProgressBar progressFetch;
    public final TextView textViewAmount;
    public final TextView textViewAmountValue;
    public final TextView textViewBalanceType;
    public final TextView textViewBalanceTypeValue;
    public final TextView textViewCurrency;
    public final TextView textViewSubtype;
    public final TextView textViewTransactionId;
    public final TextView textViewTransactionIdValue;
    public final TextView textViewTransactionTime;
    public final TextView textViewTransactionTimeValue;
    public final RegisterStreetTextView toggleButton5;
    public final TicketExpandedViewForShare validUntil;

    public FragmentQrCodeBinding(ConstraintLayout root, Button buttonFetchTicket, RecyclerView extraView, Group groupExpanded, ImageView imageView, ImageView imageViewScanCode, EditText input, ProgressBar progressFetch, TextView textViewAmount, TextView textViewAmountValue, TextView textViewBalanceType, TextView textViewBalanceTypeValue, TextView textViewCurrency, TextView textViewSubtype, TextView textViewTransactionId, TextView textViewTransactionIdValue, TextView textViewTransactionTime, TextView textViewTransactionTimeValue, RegisterStreetTextView toggleButton5, TicketExpandedViewForShare validUntil) {
        this.root = root;
        this.buttonFetchTicket = buttonFetchTicket;
        this.extraView = extraView;
        this.groupExpanded = groupExpanded;
        this.imageView = imageView;
        this.imageViewScanCode = imageViewScanCode;
        this.input = input;
        this.progressFetch = progressFetch;
        this.textViewAmount = textViewAmount;
        this.textViewAmountValue = textViewAmountValue;
        this.textViewBalanceType = textViewBalanceType;
        this.textViewBalanceTypeValue = textViewBalanceTypeValue;
        this.textViewCurrency = textViewCurrency;
        this.textViewSubtype = textViewSubtype;
        this.textViewTransactionId = textViewTransactionId;
        this.textViewTransactionIdValue = textViewTransactionIdValue;
        this.textViewTransactionTime = textViewTransactionTime;
        this.textViewTransactionTimeValue = textViewTransactionTimeValue;
        this.toggleButton5 = toggleButton5;
        this.validUntil = validUntil;
    }

    /**
     * The transaction row as the transaction history adapter builds it; the views of the other
     * layout stay null.
     */
    public FragmentQrCodeBinding(ConstraintLayout root, Group groupExpanded, Guideline guideline, ImageView imageView, TextView textViewAmount, TextView textViewAmountValue, TextView textViewBalanceType, TextView textViewBalanceTypeValue, TextView textViewCurrency, TextView textViewSubtype, TextView textViewTransactionId, TextView textViewTransactionIdValue, TextView textViewTransactionTime, TextView textViewTransactionTimeValue) {
        this(root, null, null, groupExpanded, imageView, null, null, null, textViewAmount, textViewAmountValue, textViewBalanceType, textViewBalanceTypeValue, textViewCurrency, textViewSubtype, textViewTransactionId, textViewTransactionIdValue, textViewTransactionTime, textViewTransactionTimeValue, null, null);
        this.guideline = guideline;
    }

    // Set only by the constructor above.
    public Guideline guideline;

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentQrCodeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.button_fetch_ticket;
            Button buttonFetchTicket = ViewBindings.findChildViewById(rootView, id);
            if (buttonFetchTicket == null) {
                break missingId;
            }
            id = R.id.extra_view;
            RecyclerView extraView = ViewBindings.findChildViewById(rootView, id);
            if (extraView == null) {
                break missingId;
            }
            id = R.id.group_expanded;
            Group groupExpanded = ViewBindings.findChildViewById(rootView, id);
            if (groupExpanded == null) {
                break missingId;
            }
            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.image_view_scan_code;
            ImageView imageViewScanCode = ViewBindings.findChildViewById(rootView, id);
            if (imageViewScanCode == null) {
                break missingId;
            }
            id = R.id.input;
            EditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }
            id = R.id.progress_fetch;
            ProgressBar progressFetch = ViewBindings.findChildViewById(rootView, id);
            if (progressFetch == null) {
                break missingId;
            }
            id = R.id.text_view_amount;
            TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
            if (textViewAmount == null) {
                break missingId;
            }
            id = R.id.text_view_amount_value;
            TextView textViewAmountValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewAmountValue == null) {
                break missingId;
            }
            id = R.id.text_view_balance_type;
            TextView textViewBalanceType = ViewBindings.findChildViewById(rootView, id);
            if (textViewBalanceType == null) {
                break missingId;
            }
            id = R.id.text_view_balance_type_value;
            TextView textViewBalanceTypeValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewBalanceTypeValue == null) {
                break missingId;
            }
            id = R.id.text_view_currency;
            TextView textViewCurrency = ViewBindings.findChildViewById(rootView, id);
            if (textViewCurrency == null) {
                break missingId;
            }
            id = R.id.text_view_subtype;
            TextView textViewSubtype = ViewBindings.findChildViewById(rootView, id);
            if (textViewSubtype == null) {
                break missingId;
            }
            id = R.id.text_view_transaction_id;
            TextView textViewTransactionId = ViewBindings.findChildViewById(rootView, id);
            if (textViewTransactionId == null) {
                break missingId;
            }
            id = R.id.text_view_transaction_id_value;
            TextView textViewTransactionIdValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewTransactionIdValue == null) {
                break missingId;
            }
            id = R.id.text_view_transaction_time;
            TextView textViewTransactionTime = ViewBindings.findChildViewById(rootView, id);
            if (textViewTransactionTime == null) {
                break missingId;
            }
            id = R.id.text_view_transaction_time_value;
            TextView textViewTransactionTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewTransactionTimeValue == null) {
                break missingId;
            }
            id = R.id.toggle_button5;
            RegisterStreetTextView toggleButton5 = ViewBindings.findChildViewById(rootView, id);
            if (toggleButton5 == null) {
                break missingId;
            }
            id = R.id.valid_until;
            TicketExpandedViewForShare validUntil = ViewBindings.findChildViewById(rootView, id);
            if (validUntil == null) {
                break missingId;
            }
            return new FragmentQrCodeBinding((ConstraintLayout) rootView, buttonFetchTicket, extraView, groupExpanded, imageView, imageViewScanCode, input, progressFetch, textViewAmount, textViewAmountValue, textViewBalanceType, textViewBalanceTypeValue, textViewCurrency, textViewSubtype, textViewTransactionId, textViewTransactionIdValue, textViewTransactionTime, textViewTransactionTimeValue, toggleButton5, validUntil);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
