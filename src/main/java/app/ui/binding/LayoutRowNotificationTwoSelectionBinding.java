package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout {@code layout_row_notification_two_selection}, written the way the view-binding generator writes it.
 */
public final class LayoutRowNotificationTwoSelectionBinding implements ViewBinding {
    public final ConstraintLayout root;

    public LayoutRowNotificationTwoSelectionBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LayoutRowNotificationTwoSelectionBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutRowNotificationTwoSelectionBinding((ConstraintLayout) rootView);
    }
}
