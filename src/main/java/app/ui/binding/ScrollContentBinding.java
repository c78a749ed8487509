package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout {@code scroll_content}, written the way the view-binding generator writes it.
 */
public final class ScrollContentBinding implements ViewBinding {
    public final ConstraintLayout root;

    public ScrollContentBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ScrollContentBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ScrollContentBinding((ConstraintLayout) rootView);
    }
}
