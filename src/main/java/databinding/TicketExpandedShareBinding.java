package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code ticket_expanded_share}, written the way the view-binding generator writes it.
 */
public final class TicketExpandedShareBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView expandIcon;
    public final View expandedItems;

    public TicketExpandedShareBinding(ConstraintLayout root, ImageView expandIcon, View expandedItems) {
        this.root = root;
        this.expandIcon = expandIcon;
        this.expandedItems = expandedItems;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static TicketExpandedShareBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.expand_icon;
            ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
            if (expandIcon == null) {
                break missingId;
            }
            id = R.id.expanded_items;
            View expandedItems = ViewBindings.findChildViewById(rootView, id);
            if (expandedItems == null) {
                break missingId;
            }
            return new TicketExpandedShareBinding((ConstraintLayout) rootView, expandIcon, expandedItems);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
