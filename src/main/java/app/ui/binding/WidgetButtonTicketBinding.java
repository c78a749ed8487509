package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code widget_button_ticket}, written the way the view-binding generator writes it.
 */
public final class WidgetButtonTicketBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout container;
    public final Group groupCount;
    public final ImageView imageViewTicket;
    public final TextView textViewCount;
    public final TextView textViewPrice;

    public WidgetButtonTicketBinding(ConstraintLayout root, FrameLayout container, Group groupCount, ImageView imageViewTicket, TextView textViewCount, TextView textViewPrice) {
        this.root = root;
        this.container = container;
        this.groupCount = groupCount;
        this.imageViewTicket = imageViewTicket;
        this.textViewCount = textViewCount;
        this.textViewPrice = textViewPrice;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static WidgetButtonTicketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WidgetButtonTicketBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_button_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WidgetButtonTicketBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.group_count;
            Group groupCount = ViewBindings.findChildViewById(rootView, id);
            if (groupCount == null) {
                break missingId;
            }
            id = R.id.image_view_ticket;
            ImageView imageViewTicket = ViewBindings.findChildViewById(rootView, id);
            if (imageViewTicket == null) {
                break missingId;
            }
            id = R.id.text_view_count;
            TextView textViewCount = ViewBindings.findChildViewById(rootView, id);
            if (textViewCount == null) {
                break missingId;
            }
            id = R.id.text_view_price;
            TextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
            if (textViewPrice == null) {
                break missingId;
            }
            return new WidgetButtonTicketBinding((ConstraintLayout) rootView, container, groupCount, imageViewTicket, textViewCount, textViewPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
