package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code fragment_withdraw_details_payment_provider_row}, written the way the view-binding generator writes it.
 */
public final class FragmentWithdrawDetailsPaymentProviderRowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageViewIcon;
    public final TextView textViewName;

    public FragmentWithdrawDetailsPaymentProviderRowBinding(ConstraintLayout root, ImageView imageViewIcon, TextView textViewName) {
        this.root = root;
        this.imageViewIcon = imageViewIcon;
        this.textViewName = textViewName;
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
        int id;
        missingId: {
            id = R.id.image_view_icon;
            ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIcon == null) {
                break missingId;
            }
            id = R.id.text_view_name;
            TextView textViewName = ViewBindings.findChildViewById(rootView, id);
            if (textViewName == null) {
                break missingId;
            }
            return new FragmentWithdrawDetailsPaymentProviderRowBinding((ConstraintLayout) rootView, imageViewIcon, textViewName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
