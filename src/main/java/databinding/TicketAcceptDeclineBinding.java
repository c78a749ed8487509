package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code widget_accept_decline_ticket}, written the way the view-binding generator writes it.
 */
public final class TicketAcceptDeclineBinding implements ViewBinding {
    public final ConstraintLayout root;

    public TicketAcceptDeclineBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static TicketAcceptDeclineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TicketAcceptDeclineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_accept_decline_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TicketAcceptDeclineBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new TicketAcceptDeclineBinding((ConstraintLayout) rootView);
    }
}
