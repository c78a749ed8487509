package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code default_date_picker_ticket_date_binding}, written the way the view-binding generator writes it.
 */
public final class DefaultDatePickerTicketDateBindingBinding implements ViewBinding {
    public final ConstraintLayout root;

    public DefaultDatePickerTicketDateBindingBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static DefaultDatePickerTicketDateBindingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DefaultDatePickerTicketDateBindingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.default_date_picker_ticket_date_binding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DefaultDatePickerTicketDateBindingBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new DefaultDatePickerTicketDateBindingBinding((ConstraintLayout) rootView);
    }
}
