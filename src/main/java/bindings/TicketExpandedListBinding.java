package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code ticket_expanded_list}, written the way the view-binding generator writes it.
 */
public final class TicketExpandedListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button buttonRepeatTicket;

    public TicketExpandedListBinding(ConstraintLayout root, Button buttonRepeatTicket) {
        this.root = root;
        this.buttonRepeatTicket = buttonRepeatTicket;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static TicketExpandedListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TicketExpandedListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ticket_expanded_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TicketExpandedListBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.button_repeat_ticket;
            Button buttonRepeatTicket = ViewBindings.findChildViewById(rootView, id);
            if (buttonRepeatTicket == null) {
                break missingId;
            }
            return new TicketExpandedListBinding((ConstraintLayout) rootView, buttonRepeatTicket);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
