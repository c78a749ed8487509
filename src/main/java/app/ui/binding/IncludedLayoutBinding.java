package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout {@code included_layout}, written the way the view-binding generator writes it.
 */
public final class IncludedLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;

    public IncludedLayoutBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static IncludedLayoutBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludedLayoutBinding((ConstraintLayout) rootView);
    }
}
