package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout {@code exclusion_options}, written the way the view-binding generator writes it.
 */
public final class ExclusionOptionsBinding implements ViewBinding {
    public final ConstraintLayout root;

    public ExclusionOptionsBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ExclusionOptionsBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ExclusionOptionsBinding((ConstraintLayout) rootView);
    }
}
