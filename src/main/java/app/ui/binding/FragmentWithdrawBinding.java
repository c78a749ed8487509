package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code fragment_withdraw}, written the way the view-binding generator writes it.
 */
public final class FragmentWithdrawBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View placeholder;

    public FragmentWithdrawBinding(ConstraintLayout root, View placeholder) {
        this.root = root;
        this.placeholder = placeholder;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentWithdrawBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.placeholder;
            View placeholder = ViewBindings.findChildViewById(rootView, id);
            if (placeholder == null) {
                break missingId;
            }
            return new FragmentWithdrawBinding((ConstraintLayout) rootView, placeholder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
