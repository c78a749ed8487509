package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;

/**
 * View binding of layout {@code my_bets}, written the way the view-binding generator writes it.
 */
public final class MyBetsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button buttonFetchTicket;
    public final FrameLayout emptyLayout;
    public final View emptyState;
    public final ProgressBar progressFetch;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewTicketItems;
    public final TextView searchInput;
    public final View segmentedGroup;
    public final SegmentedButtonGroup segmentedTicketType;
    public final TextView textViewEmptyList;
    public final View viewOverItems;

    public MyBetsBinding(ConstraintLayout root, Button buttonFetchTicket, FrameLayout emptyLayout, View emptyState, ProgressBar progressFetch, RecyclerView recyclerView, RecyclerView recyclerViewTicketItems, TextView searchInput, View segmentedGroup, SegmentedButtonGroup segmentedTicketType, TextView textViewEmptyList, View viewOverItems) {
        this.root = root;
        this.buttonFetchTicket = buttonFetchTicket;
        this.emptyLayout = emptyLayout;
        this.emptyState = emptyState;
        this.progressFetch = progressFetch;
        this.recyclerView = recyclerView;
        this.recyclerViewTicketItems = recyclerViewTicketItems;
        this.searchInput = searchInput;
        this.segmentedGroup = segmentedGroup;
        this.segmentedTicketType = segmentedTicketType;
        this.textViewEmptyList = textViewEmptyList;
        this.viewOverItems = viewOverItems;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static MyBetsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.button_fetch_ticket;
            Button buttonFetchTicket = ViewBindings.findChildViewById(rootView, id);
            if (buttonFetchTicket == null) {
                break missingId;
            }
            id = R.id.empty_layout;
            FrameLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }
            id = R.id.empty_state;
            View emptyState = ViewBindings.findChildViewById(rootView, id);
            if (emptyState == null) {
                break missingId;
            }
            id = R.id.progress_fetch;
            ProgressBar progressFetch = ViewBindings.findChildViewById(rootView, id);
            if (progressFetch == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.recycler_view_ticket_items;
            RecyclerView recyclerViewTicketItems = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTicketItems == null) {
                break missingId;
            }
            id = R.id.search_input;
            TextView searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }
            id = R.id.segmented_group;
            View segmentedGroup = ViewBindings.findChildViewById(rootView, id);
            if (segmentedGroup == null) {
                break missingId;
            }
            id = R.id.segmented_ticket_type;
            SegmentedButtonGroup segmentedTicketType = ViewBindings.findChildViewById(rootView, id);
            if (segmentedTicketType == null) {
                break missingId;
            }
            id = R.id.text_view_empty_list;
            TextView textViewEmptyList = ViewBindings.findChildViewById(rootView, id);
            if (textViewEmptyList == null) {
                break missingId;
            }
            id = R.id.view_over_items;
            View viewOverItems = ViewBindings.findChildViewById(rootView, id);
            if (viewOverItems == null) {
                break missingId;
            }
            return new MyBetsBinding((ConstraintLayout) rootView, buttonFetchTicket, emptyLayout, emptyState, progressFetch, recyclerView, recyclerViewTicketItems, searchInput, segmentedGroup, segmentedTicketType, textViewEmptyList, viewOverItems);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
