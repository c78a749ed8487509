package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;
import com.addisonelliott.segmentedbutton.SegmentedButton;
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;

/**
 * View binding of layout {@code fragment_my_bets}, written the way the view-binding generator writes it.
 */
public final class MyBetsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView buttonFetchTicket;
    public final EditText editTextTicketNumber;
    public final ConstraintLayout emptyLayout;
    public final ImageView imageViewInfoList;
    public final ImageFilterView imageViewScanCode;
    public final ProgressBar progressFetch;
    public final RecyclerView recyclerViewTicketItems;
    public final SegmentedButtonGroup segmentedTicketStatus;
    public final SegmentedButtonGroup segmentedTicketType;
    public final SegmentedButton tabAllTickets;
    public final SegmentedButton tabFast;
    public final SegmentedButton tabNumbers;
    public final SegmentedButton tabOpen;
    public final SegmentedButton tabScanned;
    public final SegmentedButton tabSettled;
    public final SegmentedButton tabSport;
    public final TextView textViewEmptyList;
    public final TextView textViewTitle;
    public final View viewOverItems;
    // Other names that the ticket-list handlers read for the same views.
    public final RecyclerView recyclerView;
    public final ConstraintLayout emptyState;
    public final EditText searchInput;
    public final SegmentedButtonGroup segmentedGroup;

    public MyBetsBinding(ConstraintLayout root, ImageView buttonFetchTicket, EditText editTextTicketNumber, ConstraintLayout emptyLayout, ImageView imageViewInfoList, ImageFilterView imageViewScanCode, ProgressBar progressFetch, RecyclerView recyclerViewTicketItems, SegmentedButtonGroup segmentedTicketStatus, SegmentedButtonGroup segmentedTicketType, SegmentedButton tabAllTickets, SegmentedButton tabFast, SegmentedButton tabNumbers, SegmentedButton tabOpen, SegmentedButton tabScanned, SegmentedButton tabSettled, SegmentedButton tabSport, TextView textViewEmptyList, TextView textViewTitle, View viewOverItems) {
        this.root = root;
        this.buttonFetchTicket = buttonFetchTicket;
        this.editTextTicketNumber = editTextTicketNumber;
        this.emptyLayout = emptyLayout;
        this.imageViewInfoList = imageViewInfoList;
        this.imageViewScanCode = imageViewScanCode;
        this.progressFetch = progressFetch;
        this.recyclerViewTicketItems = recyclerViewTicketItems;
        this.segmentedTicketStatus = segmentedTicketStatus;
        this.segmentedTicketType = segmentedTicketType;
        this.tabAllTickets = tabAllTickets;
        this.tabFast = tabFast;
        this.tabNumbers = tabNumbers;
        this.tabOpen = tabOpen;
        this.tabScanned = tabScanned;
        this.tabSettled = tabSettled;
        this.tabSport = tabSport;
        this.textViewEmptyList = textViewEmptyList;
        this.textViewTitle = textViewTitle;
        this.viewOverItems = viewOverItems;
        this.recyclerView = recyclerViewTicketItems;
        this.emptyState = emptyLayout;
        this.searchInput = editTextTicketNumber;
        this.segmentedGroup = segmentedTicketStatus;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static MyBetsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MyBetsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_bets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MyBetsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.button_fetch_ticket;
            ImageView buttonFetchTicket = ViewBindings.findChildViewById(rootView, id);
            if (buttonFetchTicket == null) {
                break missingId;
            }
            id = R.id.edit_text_ticket_number;
            EditText editTextTicketNumber = ViewBindings.findChildViewById(rootView, id);
            if (editTextTicketNumber == null) {
                break missingId;
            }
            id = R.id.empty_layout;
            ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }
            id = R.id.image_view_info_list;
            ImageView imageViewInfoList = ViewBindings.findChildViewById(rootView, id);
            if (imageViewInfoList == null) {
                break missingId;
            }
            id = R.id.image_view_scan_code;
            ImageFilterView imageViewScanCode = ViewBindings.findChildViewById(rootView, id);
            if (imageViewScanCode == null) {
                break missingId;
            }
            id = R.id.progress_fetch;
            ProgressBar progressFetch = ViewBindings.findChildViewById(rootView, id);
            if (progressFetch == null) {
                break missingId;
            }
            id = R.id.recycler_view_ticket_items;
            RecyclerView recyclerViewTicketItems = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTicketItems == null) {
                break missingId;
            }
            id = R.id.segmented_ticket_status;
            SegmentedButtonGroup segmentedTicketStatus = ViewBindings.findChildViewById(rootView, id);
            if (segmentedTicketStatus == null) {
                break missingId;
            }
            id = R.id.segmented_ticket_type;
            SegmentedButtonGroup segmentedTicketType = ViewBindings.findChildViewById(rootView, id);
            if (segmentedTicketType == null) {
                break missingId;
            }
            id = R.id.tab_all_tickets;
            SegmentedButton tabAllTickets = ViewBindings.findChildViewById(rootView, id);
            if (tabAllTickets == null) {
                break missingId;
            }
            id = R.id.tab_fast;
            SegmentedButton tabFast = ViewBindings.findChildViewById(rootView, id);
            if (tabFast == null) {
                break missingId;
            }
            id = R.id.tab_numbers;
            SegmentedButton tabNumbers = ViewBindings.findChildViewById(rootView, id);
            if (tabNumbers == null) {
                break missingId;
            }
            id = R.id.tab_open;
            SegmentedButton tabOpen = ViewBindings.findChildViewById(rootView, id);
            if (tabOpen == null) {
                break missingId;
            }
            id = R.id.tab_scanned;
            SegmentedButton tabScanned = ViewBindings.findChildViewById(rootView, id);
            if (tabScanned == null) {
                break missingId;
            }
            id = R.id.tab_settled;
            SegmentedButton tabSettled = ViewBindings.findChildViewById(rootView, id);
            if (tabSettled == null) {
                break missingId;
            }
            id = R.id.tab_sport;
            SegmentedButton tabSport = ViewBindings.findChildViewById(rootView, id);
            if (tabSport == null) {
                break missingId;
            }
            id = R.id.text_view_empty_list;
            TextView textViewEmptyList = ViewBindings.findChildViewById(rootView, id);
            if (textViewEmptyList == null) {
                break missingId;
            }
            id = R.id.text_view_title;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }
            id = R.id.view_over_items;
            View viewOverItems = ViewBindings.findChildViewById(rootView, id);
            if (viewOverItems == null) {
                break missingId;
            }
            return new MyBetsBinding((ConstraintLayout) rootView, buttonFetchTicket, editTextTicketNumber, emptyLayout, imageViewInfoList, imageViewScanCode, progressFetch, recyclerViewTicketItems, segmentedTicketStatus, segmentedTicketType, tabAllTickets, tabFast, tabNumbers, tabOpen, tabScanned, tabSettled, tabSport, textViewEmptyList, textViewTitle, viewOverItems);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
