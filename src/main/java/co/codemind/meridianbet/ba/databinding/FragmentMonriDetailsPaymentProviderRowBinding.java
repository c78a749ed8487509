package co.codemind.meridianbet.ba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code fragment_monri_details_payment_provider_row}, written the way the view-binding generator writes it.
 */
public final class FragmentMonriDetailsPaymentProviderRowBinding implements ViewBinding {
    public final ConstraintLayout root;

    public FragmentMonriDetailsPaymentProviderRowBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentMonriDetailsPaymentProviderRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMonriDetailsPaymentProviderRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_monri_details_payment_provider_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMonriDetailsPaymentProviderRowBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentMonriDetailsPaymentProviderRowBinding((ConstraintLayout) rootView);
    }
}
