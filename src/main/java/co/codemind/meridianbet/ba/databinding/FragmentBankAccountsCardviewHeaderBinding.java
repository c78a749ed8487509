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
 * View binding of layout {@code fragment_bank_accounts_cardview_header}, written the way the view-binding generator writes it.
 * The close button and the title are read as firstView/thirdView as well as under their own names.
 */
public final class FragmentBankAccountsCardviewHeaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView closeImageView;
    public final TextView titleTextView;
    public final ImageView firstView;
    public final TextView thirdView;

    public FragmentBankAccountsCardviewHeaderBinding(ConstraintLayout root, ImageView closeImageView, TextView titleTextView) {
        this.root = root;
        this.closeImageView = closeImageView;
        this.titleTextView = titleTextView;
        this.firstView = closeImageView;
        this.thirdView = titleTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentBankAccountsCardviewHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBankAccountsCardviewHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bank_accounts_cardview_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBankAccountsCardviewHeaderBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.image_view_close;
            ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
            if (closeImageView == null) {
                break missingId;
            }
            id = R.id.text_view_title;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }
            return new FragmentBankAccountsCardviewHeaderBinding((ConstraintLayout) rootView, closeImageView, titleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
