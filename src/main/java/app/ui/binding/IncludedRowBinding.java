package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout {@code included_row}, written the way the view-binding generator writes it.
 */
public final class IncludedRowBinding implements ViewBinding {
    public final ConstraintLayout root;

    public IncludedRowBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static IncludedRowBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludedRowBinding((ConstraintLayout) rootView);
    }
}
