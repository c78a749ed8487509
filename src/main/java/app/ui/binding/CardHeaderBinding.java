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
 * View binding of layout {@code fragment_my_account}, written the way the view-binding generator writes it.
 */
public final class CardHeaderBinding implements ViewBinding {
    public final ConstraintLayout root;

    public CardHeaderBinding(ConstraintLayout root) {
        this.root = root;
    }

    /** The account header ({@code layout_account_header}): back button and title. */
    public CardHeaderBinding(ConstraintLayout root, ImageView firstView, TextView thirdView) {
        this.root = root;
        this.firstView = firstView;
        this.thirdView = thirdView;
        this.titleView = thirdView;
    }

    // The names that the account screens read; only the constructor above sets them.
    public ImageView firstView;
    public TextView thirdView;
    public TextView titleView;

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static CardHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardHeaderBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        int id;
        missingId: {
            id = R.id.back_button;
            ImageView firstView = ViewBindings.findChildViewById(rootView, id);
            if (firstView == null) {
                break missingId;
            }
            id = R.id.textview_header;
            TextView thirdView = ViewBindings.findChildViewById(rootView, id);
            if (thirdView == null) {
                break missingId;
            }
            return new CardHeaderBinding((ConstraintLayout) rootView, firstView, thirdView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
