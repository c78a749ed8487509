package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code widget_ticket_reject}, written the way the view-binding generator writes it.
 */
public final class TicketRejectBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button buttonOk;
    public final ImageView imageWarning;
    public final TextView textViewMessage;

    public TicketRejectBinding(ConstraintLayout root, Button buttonOk, ImageView imageWarning, TextView textViewMessage) {
        this.root = root;
        this.buttonOk = buttonOk;
        this.imageWarning = imageWarning;
        this.textViewMessage = textViewMessage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static TicketRejectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TicketRejectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_ticket_reject, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TicketRejectBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.button_ok;
            Button buttonOk = ViewBindings.findChildViewById(rootView, id);
            if (buttonOk == null) {
                break missingId;
            }
            id = R.id.image_warning;
            ImageView imageWarning = ViewBindings.findChildViewById(rootView, id);
            if (imageWarning == null) {
                break missingId;
            }
            id = R.id.text_view_message;
            TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
            if (textViewMessage == null) {
                break missingId;
            }
            return new TicketRejectBinding((ConstraintLayout) rootView, buttonOk, imageWarning, textViewMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
