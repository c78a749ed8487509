package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code profile_dialog_item}, written the way the view-binding generator writes it.
 */
public final class ProfileDialogItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public TextView textViewName;
    public TextView textViewNotificationsCount;

    public ProfileDialogItemBinding(ConstraintLayout root, TextView textViewName, TextView textViewNotificationsCount) {
        this.root = root;
        this.textViewName = textViewName;
        this.textViewNotificationsCount = textViewNotificationsCount;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ProfileDialogItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.text_view_name;
            TextView textViewName = ViewBindings.findChildViewById(rootView, id);
            if (textViewName == null) {
                break missingId;
            }
            id = R.id.text_view_notifications_count;
            TextView textViewNotificationsCount = ViewBindings.findChildViewById(rootView, id);
            if (textViewNotificationsCount == null) {
                break missingId;
            }
            return new ProfileDialogItemBinding((ConstraintLayout) rootView, textViewName, textViewNotificationsCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
