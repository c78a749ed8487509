package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code fragment_qr_code_ticket_date_binding}, written the way the view-binding generator writes it.
 */
public final class FragmentQrCodeTicketDateBindingBinding implements ViewBinding {
    public final ConstraintLayout root;

    public FragmentQrCodeTicketDateBindingBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentQrCodeTicketDateBindingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentQrCodeTicketDateBindingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_qr_code_ticket_date_binding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentQrCodeTicketDateBindingBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentQrCodeTicketDateBindingBinding((ConstraintLayout) rootView);
    }
}
