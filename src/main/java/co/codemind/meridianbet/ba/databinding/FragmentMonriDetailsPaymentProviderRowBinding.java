package co.codemind.meridianbet.ba.databinding;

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
 * View binding of layout {@code fragment_monri_details_payment_provider_row}, written the way the view-binding generator writes it.
 * The provider image and name are also read as extraView/fourthView and textViewName.
 */
public final class FragmentMonriDetailsPaymentProviderRowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageViewProvider;
    public final TextView textViewProviderName;
    public final ImageView extraView;
    public final TextView fourthView;
    public final TextView textViewName;

    public FragmentMonriDetailsPaymentProviderRowBinding(ConstraintLayout root, ImageView imageViewProvider, TextView textViewProviderName) {
        this.root = root;
        this.imageViewProvider = imageViewProvider;
        this.textViewProviderName = textViewProviderName;
        this.extraView = imageViewProvider;
        this.fourthView = textViewProviderName;
        this.textViewName = textViewProviderName;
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
        int id;
        missingId: {
            id = R.id.image_view_provider;
            ImageView imageViewProvider = ViewBindings.findChildViewById(rootView, id);
            if (imageViewProvider == null) {
                break missingId;
            }
            id = R.id.text_view_provider_name;
            TextView textViewProviderName = ViewBindings.findChildViewById(rootView, id);
            if (textViewProviderName == null) {
                break missingId;
            }
            return new FragmentMonriDetailsPaymentProviderRowBinding((ConstraintLayout) rootView, imageViewProvider, textViewProviderName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
