package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code fragment_withdraw_details_payment_provider_row}, written the way the view-binding generator writes it.
 */
public final class FragmentWithdrawDetailsPaymentProviderRowBinding implements ViewBinding {
    public final ConstraintLayout root;

    public FragmentWithdrawDetailsPaymentProviderRowBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentWithdrawDetailsPaymentProviderRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWithdrawDetailsPaymentProviderRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_withdraw_details_payment_provider_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWithdrawDetailsPaymentProviderRowBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentWithdrawDetailsPaymentProviderRowBinding((ConstraintLayout) rootView);
    }
}
