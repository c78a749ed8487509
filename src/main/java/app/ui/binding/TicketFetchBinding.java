package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegisterStreetTextView;
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedViewForShare;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code ticket_fetch}, written the way the view-binding generator writes it.
 */
public final class TicketFetchBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button buttonFetchTicket;
    public final RecyclerView extraView;
    public final ImageView imageViewScanCode;
    public final EditText input;
    public final ProgressBar progressFetch;
    public final RegisterStreetTextView toggleButton5;
    public final TicketExpandedViewForShare validUntil;

    public TicketFetchBinding(ConstraintLayout root, Button buttonFetchTicket, RecyclerView extraView, ImageView imageViewScanCode, EditText input, ProgressBar progressFetch, RegisterStreetTextView toggleButton5, TicketExpandedViewForShare validUntil) {
        this.root = root;
        this.buttonFetchTicket = buttonFetchTicket;
        this.extraView = extraView;
        this.imageViewScanCode = imageViewScanCode;
        this.input = input;
        this.progressFetch = progressFetch;
        this.toggleButton5 = toggleButton5;
        this.validUntil = validUntil;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static TicketFetchBinding bind(View rootView) {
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
            return new TicketFetchBinding((ConstraintLayout) rootView, buttonFetchTicket, extraView, imageViewScanCode, input, progressFetch, toggleButton5, validUntil);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
