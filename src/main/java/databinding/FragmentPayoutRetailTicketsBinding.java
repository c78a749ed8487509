package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.payments.PayoutRetailTicketConfirmDialogWidget;
import co.codemind.meridianbet.ba.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout {@code fragment_payout_retail_tickets}, written the way the view-binding generator writes it.
 */
public final class FragmentPayoutRetailTicketsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button buttonFetchTicket;
    public final co.codemind.meridianbet.ba.databinding.FragmentBankAccountsCardviewHeaderBinding cardviewHeader;
    public final EditText editTextTicketNumber;
    public final View imageViewScanCode;
    public final EditText inputCode;
    public final PayoutRetailTicketConfirmDialogWidget payoutConfirmDialog;
    public final ProgressBar progressFetch;
    public final RecyclerView recyclerTickets;
    public final RecyclerView recyclerView;
    public final EditText textViewDesc1;
    public final EditText textViewDesc2;
    public final TextView textViewDescLink;
    public final TextView textViewEnterCode;
    public final PayoutRetailTicketConfirmDialogWidget ticketConfirmDialog;

    public FragmentPayoutRetailTicketsBinding(ConstraintLayout root, Button buttonFetchTicket, co.codemind.meridianbet.ba.databinding.FragmentBankAccountsCardviewHeaderBinding cardviewHeader, EditText editTextTicketNumber, View imageViewScanCode, EditText inputCode, PayoutRetailTicketConfirmDialogWidget payoutConfirmDialog, ProgressBar progressFetch, RecyclerView recyclerTickets, RecyclerView recyclerView, EditText textViewDesc1, EditText textViewDesc2, TextView textViewDescLink, TextView textViewEnterCode, PayoutRetailTicketConfirmDialogWidget ticketConfirmDialog) {
        this.root = root;
        this.buttonFetchTicket = buttonFetchTicket;
        this.cardviewHeader = cardviewHeader;
        this.editTextTicketNumber = editTextTicketNumber;
        this.imageViewScanCode = imageViewScanCode;
        this.inputCode = inputCode;
        this.payoutConfirmDialog = payoutConfirmDialog;
        this.progressFetch = progressFetch;
        this.recyclerTickets = recyclerTickets;
        this.recyclerView = recyclerView;
        this.textViewDesc1 = textViewDesc1;
        this.textViewDesc2 = textViewDesc2;
        this.textViewDescLink = textViewDescLink;
        this.textViewEnterCode = textViewEnterCode;
        this.ticketConfirmDialog = ticketConfirmDialog;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentPayoutRetailTicketsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPayoutRetailTicketsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_payout_retail_tickets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPayoutRetailTicketsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.button_fetch_ticket;
            Button buttonFetchTicket = ViewBindings.findChildViewById(rootView, id);
            if (buttonFetchTicket == null) {
                break missingId;
            }
            id = R.id.cardview_header;
            View cardviewHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (cardviewHeaderView == null) {
                break missingId;
            }
            co.codemind.meridianbet.ba.databinding.FragmentBankAccountsCardviewHeaderBinding cardviewHeader = co.codemind.meridianbet.ba.databinding.FragmentBankAccountsCardviewHeaderBinding.bind(cardviewHeaderView);
            id = R.id.edit_text_ticket_number;
            EditText editTextTicketNumber = ViewBindings.findChildViewById(rootView, id);
            if (editTextTicketNumber == null) {
                break missingId;
            }
            id = R.id.image_view_scan_code;
            View imageViewScanCode = ViewBindings.findChildViewById(rootView, id);
            if (imageViewScanCode == null) {
                break missingId;
            }
            id = R.id.input_code;
            EditText inputCode = ViewBindings.findChildViewById(rootView, id);
            if (inputCode == null) {
                break missingId;
            }
            id = R.id.payout_confirm_dialog;
            PayoutRetailTicketConfirmDialogWidget payoutConfirmDialog = ViewBindings.findChildViewById(rootView, id);
            if (payoutConfirmDialog == null) {
                break missingId;
            }
            id = R.id.progress_fetch;
            ProgressBar progressFetch = ViewBindings.findChildViewById(rootView, id);
            if (progressFetch == null) {
                break missingId;
            }
            id = R.id.recycler_tickets;
            RecyclerView recyclerTickets = ViewBindings.findChildViewById(rootView, id);
            if (recyclerTickets == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.text_view_desc1;
            EditText textViewDesc1 = ViewBindings.findChildViewById(rootView, id);
            if (textViewDesc1 == null) {
                break missingId;
            }
            id = R.id.text_view_desc_2;
            EditText textViewDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewDesc2 == null) {
                break missingId;
            }
            id = R.id.text_view_desc_link;
            TextView textViewDescLink = ViewBindings.findChildViewById(rootView, id);
            if (textViewDescLink == null) {
                break missingId;
            }
            id = R.id.text_view_enter_code;
            TextView textViewEnterCode = ViewBindings.findChildViewById(rootView, id);
            if (textViewEnterCode == null) {
                break missingId;
            }
            id = R.id.ticket_confirm_dialog;
            PayoutRetailTicketConfirmDialogWidget ticketConfirmDialog = ViewBindings.findChildViewById(rootView, id);
            if (ticketConfirmDialog == null) {
                break missingId;
            }
            return new FragmentPayoutRetailTicketsBinding((ConstraintLayout) rootView, buttonFetchTicket, cardviewHeader, editTextTicketNumber, imageViewScanCode, inputCode, payoutConfirmDialog, progressFetch, recyclerTickets, recyclerView, textViewDesc1, textViewDesc2, textViewDescLink, textViewEnterCode, ticketConfirmDialog);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
