package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code belberio_details_payment_provider_row}, written the way the view-binding generator writes it.
 */
public final class BelberioDetailsPaymentProviderRowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageViewProvider;
    public final TextView textViewName;

    public BelberioDetailsPaymentProviderRowBinding(ConstraintLayout root, ImageView imageViewProvider, TextView textViewName) {
        this.root = root;
        this.imageViewProvider = imageViewProvider;
        this.textViewName = textViewName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static BelberioDetailsPaymentProviderRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BelberioDetailsPaymentProviderRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.belberio_details_payment_provider_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BelberioDetailsPaymentProviderRowBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.image_view_provider;
            ImageView imageViewProvider = ViewBindings.findChildViewById(rootView, id);
            if (imageViewProvider == null) {
                break missingId;
            }
            id = R.id.text_view_name;
            TextView textViewName = ViewBindings.findChildViewById(rootView, id);
            if (textViewName == null) {
                break missingId;
            }
            return new BelberioDetailsPaymentProviderRowBinding((ConstraintLayout) rootView, imageViewProvider, textViewName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
