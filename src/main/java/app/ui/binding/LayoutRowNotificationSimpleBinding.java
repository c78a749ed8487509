package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout {@code layout_row_notification_simple}, written the way the view-binding generator writes it.
 */
public final class LayoutRowNotificationSimpleBinding implements ViewBinding {
    public final ConstraintLayout root;

    public LayoutRowNotificationSimpleBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LayoutRowNotificationSimpleBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutRowNotificationSimpleBinding((ConstraintLayout) rootView);
    }
}
