package co.codemind.meridianbet.ba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDialogWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedView;
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedViewForShare;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code fragment_ticket_details}, written the way the view-binding generator writes it.
 */
public final class FragmentTicketDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageViewClose;
    public final ImageView imageViewCopy;
    public final ImageView imageViewPrint;
    public final ImageView imageViewShare;
    public final TextView textViewTicketNumber;
    public final TextView textViewTicketNumberValue;
    public final TextView textViewTitle;
    public final TicketExpandedView widgetTicketDetails;
    // The share copy of the ticket view and the loading overlay; bind sets them.
    public TicketExpandedViewForShare widgetTicketDetailsShare;
    public TicketDialogWidget ticketOverviewDialog;

    public FragmentTicketDetailsBinding(ConstraintLayout root, ImageView imageViewClose, ImageView imageViewCopy, ImageView imageViewPrint, ImageView imageViewShare, TextView textViewTicketNumber, TextView textViewTicketNumberValue, TextView textViewTitle, TicketExpandedView widgetTicketDetails) {
        this.root = root;
        this.imageViewClose = imageViewClose;
        this.imageViewCopy = imageViewCopy;
        this.imageViewPrint = imageViewPrint;
        this.imageViewShare = imageViewShare;
        this.textViewTicketNumber = textViewTicketNumber;
        this.textViewTicketNumberValue = textViewTicketNumberValue;
        this.textViewTitle = textViewTitle;
        this.widgetTicketDetails = widgetTicketDetails;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentTicketDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTicketDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ticket_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTicketDetailsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.image_view_close;
            ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
            if (imageViewClose == null) {
                break missingId;
            }
            id = R.id.image_view_copy;
            ImageView imageViewCopy = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCopy == null) {
                break missingId;
            }
            id = R.id.image_view_print;
            ImageView imageViewPrint = ViewBindings.findChildViewById(rootView, id);
            if (imageViewPrint == null) {
                break missingId;
            }
            id = R.id.image_view_share;
            ImageView imageViewShare = ViewBindings.findChildViewById(rootView, id);
            if (imageViewShare == null) {
                break missingId;
            }
            id = R.id.text_view_ticket_number;
            TextView textViewTicketNumber = ViewBindings.findChildViewById(rootView, id);
            if (textViewTicketNumber == null) {
                break missingId;
            }
            id = R.id.text_view_ticket_number_value;
            TextView textViewTicketNumberValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewTicketNumberValue == null) {
                break missingId;
            }
            id = R.id.text_view_title;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }
            id = R.id.widget_ticket_details;
            TicketExpandedView widgetTicketDetails = ViewBindings.findChildViewById(rootView, id);
            if (widgetTicketDetails == null) {
                break missingId;
            }
            id = R.id.widget_ticket_details_share;
            TicketExpandedViewForShare widgetTicketDetailsShare = ViewBindings.findChildViewById(rootView, id);
            if (widgetTicketDetailsShare == null) {
                break missingId;
            }
            FragmentTicketDetailsBinding binding = new FragmentTicketDetailsBinding((ConstraintLayout) rootView, imageViewClose, imageViewCopy, imageViewPrint, imageViewShare, textViewTicketNumber, textViewTicketNumberValue, textViewTitle, widgetTicketDetails);
            binding.widgetTicketDetailsShare = widgetTicketDetailsShare;
            id = R.id.ticket_overview_dialog;
            TicketDialogWidget ticketOverviewDialog = ViewBindings.findChildViewById(rootView, id);
            if (ticketOverviewDialog == null) {
                break missingId;
            }
            binding.ticketOverviewDialog = ticketOverviewDialog;
            return binding;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
