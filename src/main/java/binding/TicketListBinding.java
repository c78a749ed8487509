package binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;

/**
 * View binding of layout {@code ticket_list}, written the way the view-binding generator writes it.
 */
public final class TicketListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout emptyLayout;
    public final SegmentedButtonGroup segmentedTicketFilter;
    public final SegmentedButtonGroup segmentedTicketStatus;

    public TicketListBinding(ConstraintLayout root, FrameLayout emptyLayout, SegmentedButtonGroup segmentedTicketFilter, SegmentedButtonGroup segmentedTicketStatus) {
        this.root = root;
        this.emptyLayout = emptyLayout;
        this.segmentedTicketFilter = segmentedTicketFilter;
        this.segmentedTicketStatus = segmentedTicketStatus;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static TicketListBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.empty_layout;
            FrameLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }
            id = R.id.segmented_ticket_filter;
            SegmentedButtonGroup segmentedTicketFilter = ViewBindings.findChildViewById(rootView, id);
            if (segmentedTicketFilter == null) {
                break missingId;
            }
            id = R.id.segmented_ticket_status;
            SegmentedButtonGroup segmentedTicketStatus = ViewBindings.findChildViewById(rootView, id);
            if (segmentedTicketStatus == null) {
                break missingId;
            }
            return new TicketListBinding((ConstraintLayout) rootView, emptyLayout, segmentedTicketFilter, segmentedTicketStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
