package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code ticket}, written the way the view-binding generator writes it.
 */
public final class TicketBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View keyboard;

    public TicketBinding(ConstraintLayout root, View keyboard) {
        this.root = root;
        this.keyboard = keyboard;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static TicketBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.keyboard;
            View keyboard = ViewBindings.findChildViewById(rootView, id);
            if (keyboard == null) {
                break missingId;
            }
            return new TicketBinding((ConstraintLayout) rootView, keyboard);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
