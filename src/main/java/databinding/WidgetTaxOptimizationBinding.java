package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code widget_tax_optimization}, written the way the view-binding generator writes it.
 */
public final class WidgetTaxOptimizationBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View arrowDown;
    public final View arrowUp;
    public final TextView imageViewTaxInfo;
    public final FrameLayout notificationLayout;
    public final TextView textNotification;
    public final TextView textViewTaxValue;
    public final TextView textViewTicketNumber;

    public WidgetTaxOptimizationBinding(ConstraintLayout root, View arrowDown, View arrowUp, TextView imageViewTaxInfo, FrameLayout notificationLayout, TextView textNotification, TextView textViewTaxValue, TextView textViewTicketNumber) {
        this.root = root;
        this.arrowDown = arrowDown;
        this.arrowUp = arrowUp;
        this.imageViewTaxInfo = imageViewTaxInfo;
        this.notificationLayout = notificationLayout;
        this.textNotification = textNotification;
        this.textViewTaxValue = textViewTaxValue;
        this.textViewTicketNumber = textViewTicketNumber;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static WidgetTaxOptimizationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WidgetTaxOptimizationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_tax_optimization, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WidgetTaxOptimizationBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.arrow_down;
            View arrowDown = ViewBindings.findChildViewById(rootView, id);
            if (arrowDown == null) {
                break missingId;
            }
            id = R.id.arrow_up;
            View arrowUp = ViewBindings.findChildViewById(rootView, id);
            if (arrowUp == null) {
                break missingId;
            }
            id = R.id.image_view_tax_info;
            TextView imageViewTaxInfo = ViewBindings.findChildViewById(rootView, id);
            if (imageViewTaxInfo == null) {
                break missingId;
            }
            id = R.id.notification_layout;
            FrameLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
            if (notificationLayout == null) {
                break missingId;
            }
            id = R.id.text_notification;
            TextView textNotification = ViewBindings.findChildViewById(rootView, id);
            if (textNotification == null) {
                break missingId;
            }
            id = R.id.text_view_tax_value;
            TextView textViewTaxValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewTaxValue == null) {
                break missingId;
            }
            id = R.id.text_view_ticket_number;
            TextView textViewTicketNumber = ViewBindings.findChildViewById(rootView, id);
            if (textViewTicketNumber == null) {
                break missingId;
            }
            return new WidgetTaxOptimizationBinding((ConstraintLayout) rootView, arrowDown, arrowUp, imageViewTaxInfo, notificationLayout, textNotification, textViewTaxValue, textViewTicketNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
